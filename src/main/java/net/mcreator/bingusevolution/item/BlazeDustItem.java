/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class BlazeDustItem extends Item {
	public BlazeDustItem() {
		super(new Item.Properties());
	}
}
