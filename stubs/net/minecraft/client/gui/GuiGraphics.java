// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
	public record Scissor(int x1, int y1, int x2, int y2) {
	}
	public record Text(String text, int x, int y) {
	}
	public record Tooltip(List<String> lines, int x, int y) {
	}
	/**
	 * Nothing is drawn in this stub: each call is only recorded in drawn and disableScissor does
	 * nothing, while Minecraft's GuiGraphics renders.
	 */
	public final List<Record> drawn = new ArrayList<>();
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture, x, y, width, height));
	}
	public void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) { drawn.add(new Blit(sprite.name(), x, y, width, height)); }
	public void enableScissor(int x1, int y1, int x2, int y2) { drawn.add(new Scissor(x1, y1, x2, y2)); }
	public void disableScissor() {}
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { drawn.add(new Text(text.getString(), x, y)); }
	public void renderTooltip(Font font, Component text, int x, int y) { renderComponentTooltip(font, List.of(text), x, y); }
	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		drawn.add(new Tooltip(lines.stream().map(Component::getString).toList(), x, y));
	}
}
