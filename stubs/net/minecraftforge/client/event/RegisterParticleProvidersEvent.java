// Stand-in for the loader's event that gives particle types their client providers.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        // A missing particle definition fails here at registration, where the game fails only when
        // it loads particle resources.
        if (getClass().getClassLoader().getResource("assets/" + id.namespace() + "/particles/" + id.path() + ".json") == null) {
            throw new IllegalStateException("Missing particle definition for " + id);
        }
        ParticleEngine.PROVIDERS.put(type, registration.create(new SpriteSet(id)));
    }
}
