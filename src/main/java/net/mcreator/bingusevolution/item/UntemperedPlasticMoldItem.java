/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class UntemperedPlasticMoldItem extends Item {
	public UntemperedPlasticMoldItem() {
		super(new Item.Properties());
	}
}
