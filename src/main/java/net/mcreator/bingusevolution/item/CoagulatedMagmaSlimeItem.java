/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class CoagulatedMagmaSlimeItem extends Item {
	public CoagulatedMagmaSlimeItem() {
		super(new Item.Properties());
	}
}
