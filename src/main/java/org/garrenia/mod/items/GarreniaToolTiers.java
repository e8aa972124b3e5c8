/*
 * Defines the LYZRITE tool tier together with its block tag, and registers the tier with Forge's
 * tier sorting so that it ranks directly above netherite.
 */
package org.garrenia.mod.items;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class GarreniaToolTiers {
    public static final TagKey<Block> NEEDS_LYZRITE_TOOL = TagKey.m_203882_(Registries.f_256747_,
            new ResourceLocation("garrenia", "needs_lyzrite_tool"));

    /**
     * ForgeTier arguments are level 5, 3686 uses, speed 18f, damage bonus 6f and enchantability
     * 20. The repair ingredient is a supplier because LYZRITE_INGOT may not exist yet at class
     * load. The empty last list places no tier above this one.
     */
    public static final Tier LYZRITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 3686, 18f, 6f, 20, NEEDS_LYZRITE_TOOL,
                    () -> Ingredient.m_43929_(GarreniaItems.LYZRITE_INGOT.get())), new ResourceLocation("garrenia", "lyzrite"),
                    List.of(new ResourceLocation("minecraft", "netherite")), List.of());
}
