// Stand-in for Minecraft's TooltipFlag: only its type.
package net.minecraft.world.item;

public interface TooltipFlag {
}
