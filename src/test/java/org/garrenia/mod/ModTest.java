package org.garrenia.mod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once on the client, as the game does, before any test. */
abstract class ModTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.get(new ResourceLocation("garrenia", path));
    }

    static ItemStack stack(String path) {
        return new ItemStack(item(path));
    }
}
