// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.material.*;
public class Items {
	public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, "air", new Item(new Item.Properties()));
	public static final Item BUCKET = Registry.register(BuiltInRegistries.ITEM, "bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item FIRE_CHARGE = Registry.register(BuiltInRegistries.ITEM, "fire_charge", new Item(new Item.Properties()));
}
