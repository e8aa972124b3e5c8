// Stand-in for the game's status effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19598_ = new MobEffect("strength");
    public static final MobEffect f_19596_ = new MobEffect("speed");
}
