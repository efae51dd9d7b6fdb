/*
 * Bucket item holding the mod's gasoline fluid, looked up when constructed; it stacks to one and
 * leaves an empty bucket after crafting.
 */
package net.mcreator.bingusevolution.item;

import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class GasolineItem extends BucketItem {
	public GasolineItem() {
		super(BingusEvolutionModFluids.GASOLINE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
