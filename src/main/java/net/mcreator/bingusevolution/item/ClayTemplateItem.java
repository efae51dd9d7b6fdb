/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class ClayTemplateItem extends Item {
	public ClayTemplateItem() {
		super(new Item.Properties());
	}
}
