/*
 * Declares one particle type in a deferred register. It only takes effect once register attaches
 * PARTICLES to an event bus.
 */
package org.garrenia.mod.misc;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types for the mod, registered under the "garrenia" namespace.
 */
@Mod.EventBusSubscriber(modid = "garrenia")
public class GarreniaParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "garrenia");

    /**
     * LYZRITE_PARTICLE.get() is valid only after PARTICLES has been registered on the bus; before
     * that, reading it fails.
     */
    public static final RegistryObject<SimpleParticleType> LYZRITE_PARTICLE =
            PARTICLES.register("lyzrite_particle", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLES.register(eventBus);
    }
}
