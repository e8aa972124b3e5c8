// Stand-in for the game's own creative tabs, by key.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceLocation f_256788_ = new ResourceLocation("minecraft", "building_blocks");
    public static final ResourceLocation f_256968_ = new ResourceLocation("minecraft", "ingredients");
    public static final ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
}
