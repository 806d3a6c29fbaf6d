// Stand-in for Minecraft's ParticleOptions: only its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
