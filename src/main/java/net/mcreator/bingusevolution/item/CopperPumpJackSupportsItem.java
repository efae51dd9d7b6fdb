/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class CopperPumpJackSupportsItem extends Item {
	public CopperPumpJackSupportsItem() {
		super(new Item.Properties());
	}
}
