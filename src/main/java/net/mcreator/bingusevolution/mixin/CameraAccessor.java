/*
 * Accessor mixin that lets other code set the camera's private detached field directly.
 */
package net.mcreator.bingusevolution.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor("detached")
	void setDetached(boolean detached);
}
