/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PlasticMoldItem extends Item {
	public PlasticMoldItem() {
		super(new Item.Properties());
	}
}
