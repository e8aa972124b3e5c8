// Stand-in for the client's flame particle.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class FlameParticle {
    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {}
}
