/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PumpJackHeadItem extends Item {
	public PumpJackHeadItem() {
		super(new Item.Properties());
	}
}
