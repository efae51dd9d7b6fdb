/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class IncompleteRubberSheetItem extends Item {
	public IncompleteRubberSheetItem() {
		super(new Item.Properties());
	}
}
