// Stand-in for Minecraft's SoundType: the constants zero_point names (no sounds are played for blocks).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_56744_ = new SoundType(),
			f_56750_ = new SoundType(), f_154677_ = new SoundType();
}
