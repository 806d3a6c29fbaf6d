// Stand-in for Forge's Event (nothing is cancelled here).
package net.minecraftforge.eventbus.api;

public class Event {
}
