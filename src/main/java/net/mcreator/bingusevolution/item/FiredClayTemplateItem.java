/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class FiredClayTemplateItem extends Item {
	public FiredClayTemplateItem() {
		super(new Item.Properties());
	}
}
