/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PolishedAndesiteAlloyRodItem extends Item {
	public PolishedAndesiteAlloyRodItem() {
		super(new Item.Properties());
	}
}
