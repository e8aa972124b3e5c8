// Stand-in for the game's particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
