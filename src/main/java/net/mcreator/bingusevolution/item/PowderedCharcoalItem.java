/*
 * Declares a simple item that relies entirely on default item settings.
 */
package net.mcreator.bingusevolution.item;

import net.minecraft.world.item.Item;

public class PowderedCharcoalItem extends Item {
    public PowderedCharcoalItem() {
        super(new Properties());
    }
}
