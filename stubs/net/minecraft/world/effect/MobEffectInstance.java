// Stand-in for the game's effect on an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public int m_19557_() {
        return duration;
    }

    public boolean m_19572_() {
        return visible;
    }
}
