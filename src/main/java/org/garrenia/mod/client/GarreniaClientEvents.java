/*
 * Binds the mod's particle type, on the client only, to FlameParticle's provider, which receives
 * the particle's sprite set.
 */
package org.garrenia.mod.client;

import net.minecraft.client.particle.FlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.garrenia.mod.misc.GarreniaParticles;

@Mod.EventBusSubscriber(modid = "garrenia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarreniaClientEvents 
{
    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) 
    {
        // The particle's RegistryObject is filled by the time providers are registered, so .get()
        // returns the type.
        event.registerSpriteSet(GarreniaParticles.LYZRITE_PARTICLE.get(), FlameParticle.Provider::new);
    }
}
