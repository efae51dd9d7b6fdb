/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class ClayPlasticMoldItem extends Item {
	public ClayPlasticMoldItem() {
		super(new Item.Properties());
	}
}
