// Stand-in for Create's TransportedItemStack.
package com.simibubi.create.content.kinetics.belt.transport;
import net.minecraft.world.item.*;
public class TransportedItemStack {
	public ItemStack stack;
}
