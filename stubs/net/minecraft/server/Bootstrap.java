// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class Bootstrap {
	/**
	 * Only forces these three classes to load.
	 */
	public static void bootStrap() { Objects.hash(Fluids.EMPTY, Blocks.AIR, Items.AIR); }
}
