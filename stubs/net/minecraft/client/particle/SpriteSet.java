// Stand-in for the client's sprites of a particle, by its definition id.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(ResourceLocation id) {
}
