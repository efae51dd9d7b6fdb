// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public record TextureAtlasSprite(ResourceLocation name) {
}
