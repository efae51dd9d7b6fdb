/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class AndesiteTemplateItem extends Item {
	public AndesiteTemplateItem() {
		super(new Item.Properties());
	}
}
