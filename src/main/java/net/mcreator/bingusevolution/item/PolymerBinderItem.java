/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PolymerBinderItem extends Item {
	public PolymerBinderItem() {
		super(new Item.Properties());
	}
}
