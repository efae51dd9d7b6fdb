/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class FilledTemporaryMoldItem extends Item {
	public FilledTemporaryMoldItem() {
		super(new Item.Properties());
	}
}
