/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class IncompletePlasticMoldItem extends Item {
	public IncompletePlasticMoldItem() {
		super(new Item.Properties());
	}
}
