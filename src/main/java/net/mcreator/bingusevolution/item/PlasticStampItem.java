/*
 * Declares a plain item type that adds no behavior of its own.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PlasticStampItem extends Item {
    public PlasticStampItem() {
        super(new Properties());
    }
}
