/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class ScrewDriverItem extends Item {
	public ScrewDriverItem() {
		super(new Item.Properties());
	}
}
