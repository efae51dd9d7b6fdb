// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public final class Capabilities {
	public static final class EnergyStorage {
		/**
		 * Names here are bare strings; NeoForge's capability names are namespaced resource
		 * locations.
		 */
		public static final BlockCapability<IEnergyStorage, Direction> BLOCK = BlockCapability.createSided("energy");
	}
	public static final class FluidHandler {
		public static final BlockCapability<IFluidHandler, Direction> BLOCK = BlockCapability.createSided("fluid_handler");
		public static final ItemCapability<IFluidHandlerItem, Void> ITEM = ItemCapability.createVoid("fluid_handler_item");
	}
	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.createSided("item_handler");
	}
}
