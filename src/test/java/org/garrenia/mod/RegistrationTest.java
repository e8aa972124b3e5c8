/*
 * Checks what one client-side load of the mod leaves behind: the blocks and their items, the tool
 * tier and where it sorts, the particle and tab registrations, what each creative tab lists, the
 * armor material's values and the client's particle provider. All the tests rely on the load that
 * ModTest runs once before them.
 */
package org.garrenia.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.garrenia.mod.items.CreativeTabs;
import org.garrenia.mod.items.GarreniaToolTiers;
import org.garrenia.mod.misc.GarreniaParticles;
import org.junit.jupiter.api.Test;

class RegistrationTest extends ModTest {
    @Test
    void registersBlocksWithTheirItemsToolsOfTheTierParticleAndTab() {
        // Compares only paths, in the order the block registry's key set gives them, so the
        // namespace is not checked.
        assertEquals(List.of("lyzrite_ore", "lyzrite_block", "polished_lyzrite_block", "red", "green", "blue", "deepslate_lyzrite_ore"),
                ForgeRegistries.BLOCKS.keySet().stream().map(ResourceLocation::path).toList());
        // Each block id must also name a BlockItem, and the block's asItem must return that very
        // instance, not merely an equal one.
        ForgeRegistries.BLOCKS.forEach((id, block) -> {
            assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.get(id));
            assertSame(ForgeRegistries.ITEMS.get(id), block.asItem());
        });
        // Seven block items plus eleven others: five tools, four armor pieces, the ingot and the
        // nugget, the same eighteen the mod's tab lists.
        assertEquals(7 + 11, ForgeRegistries.ITEMS.size());
        // Each tool must be a TieredItem, or the cast throws ClassCastException, and must hold the
        // LYZRITE constant itself.
        for (String tool : List.of("lyzrite_pickaxe", "lyzrite_sword", "lyzrite_axe", "lyzrite_hoe", "lyzrite_shovel")) {
            assertSame(GarreniaToolTiers.LYZRITE, ((TieredItem) item(tool)).tier);
        }
        List<Object> tiers = TierSortingRegistry.getSortedTierNames();
        // The tier must sort directly after netherite; if netherite were absent, indexOf gives -1,
        // so the check would then expect lyzrite at index 0.
        assertEquals(tiers.indexOf(new ResourceLocation("minecraft", "netherite")) + 1, tiers.indexOf(new ResourceLocation("garrenia", "lyzrite")));
        // Identity, not equality: the holder's object must be the one the registry returns for
        // that id.
        assertSame(GarreniaParticles.LYZRITE_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.get(new ResourceLocation("garrenia", "lyzrite_particle")));
        assertSame(CreativeTabs.GARRENIA_TAB.get(), Registries.f_279569_.get(new ResourceLocation("garrenia", "garrenia_tab")));
    }

    @Test
    void fillsTheModTabAndTheThreeGameTabsOnly() {
        CreativeModeTab tab = CreativeTabs.GARRENIA_TAB.get();
        // getString reads the loaded language and falls back to the key, so an untranslated title
        // reads as its key and fails.
        assertEquals("Garrenia", tab.title.getString());
        assertSame(item("lyzrite_ore"), tab.icon.get().m_41720_());
        // Passing the tab runs its generator before the mod bus adds to it, and the order is
        // checked, not just the contents.
        assertEquals(List.of("lyzrite_shovel", "lyzrite_pickaxe", "lyzrite_axe", "lyzrite_hoe", "lyzrite_sword",
                "lyzrite_helmet", "lyzrite_chestplate", "lyzrite_leggings", "lyzrite_boots", "lyzrite_ore", "deepslate_lyzrite_ore",
                "lyzrite_ingot", "lyzrite_nugget", "lyzrite_block", "polished_lyzrite_block", "red", "green", "blue"),
                entries(new ResourceLocation("garrenia", "garrenia_tab"), tab));
        // With null no generator runs, so only what the mod's listener adds for this key shows;
        // deepslate_lyzrite_ore is left out and red comes after green and blue.
        assertEquals(List.of("green", "blue", "red", "lyzrite_ore", "lyzrite_block", "polished_lyzrite_block"), entries(CreativeModeTabs.f_256788_, null));
        assertEquals(List.of("lyzrite_ingot", "lyzrite_nugget"), entries(CreativeModeTabs.f_256968_, null));
        assertEquals(List.of("lyzrite_helmet", "lyzrite_chestplate", "lyzrite_leggings", "lyzrite_boots"), entries(CreativeModeTabs.f_256797_, null));
        // A game tab the mod adds nothing to comes back empty, even though the tools exist.
        assertEquals(List.of(), entries(new ResourceLocation("minecraft", "tools_and_utilities"), null));
    }

    @Test
    void armorMaterialFollowsTypeOrderAndRepairsWithTheIngot() {
        // Only the helmet's material is read; the other pieces' materials are not checked.
        ArmorMaterial material = ((ArmorItem) item("lyzrite_helmet")).material;
        // Type.values() runs HELMET, CHESTPLATE, LEGGINGS, BOOTS, so 672 is the helmet's m_266425_
        // and 576 the boots'; the next line uses the same order for m_7366_.
        assertEquals(List.of(672, 816, 768, 576), Stream.of(ArmorItem.Type.values()).map(material::m_266425_).toList());
        assertEquals(List.of(6, 12, 10, 5), Stream.of(ArmorItem.Type.values()).map(material::m_7366_).toList());
        // Ingredient.test matches by item identity, so the ingot stack passes and the nugget stack
        // fails.
        assertTrue(material.m_6230_().test(stack("lyzrite_ingot")));
        assertFalse(material.m_6230_().test(stack("lyzrite_nugget")));
    }

    @Test
    void clientGivesTheParticleAFlameProviderFromItsDefinition() {
        // Records compare by value, so this holds when the stored provider is a
        // FlameParticle.Provider whose SpriteSet has the id garrenia:lyzrite_particle; a missing
        // entry gives null and fails.
        assertEquals(new FlameParticle.Provider(new SpriteSet(new ResourceLocation("garrenia", "lyzrite_particle"))),
                ParticleEngine.PROVIDERS.get(GarreniaParticles.LYZRITE_PARTICLE.get()));
    }

    /** What a tab lists, as the game builds it, by item path. */
    private static List<String> entries(ResourceLocation key, CreativeModeTab tab) {
        // Main.list runs the tab's generator when a tab is given, then posts the build event on
        // the mod bus; each listed item is turned back into its registry path.
        return Main.list(key, tab).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList();
    }
}
