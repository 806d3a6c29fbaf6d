// Stand-in for Forge's Capability: an identity to ask a provider for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
