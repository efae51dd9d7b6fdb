// Stand-in for NeoForge's own registries.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.fluids.*;
/**
 * Exposes the fluid type and attachment type registries, each built from a name and null.
 */
public class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = new Registry<>("neoforge:fluid_type", null);
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>("neoforge:attachment_types", null);
}
