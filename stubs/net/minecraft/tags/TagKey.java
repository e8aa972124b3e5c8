// Stand-in for the game's tag key: a registry and an id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public record TagKey<T>(ForgeRegistry<T> registry, ResourceLocation id) {
    public static <T> TagKey<T> m_203882_(ForgeRegistry<T> registry, ResourceLocation id) {
        return new TagKey<>(registry, id);
    }
}
