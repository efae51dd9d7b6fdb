// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static void create(MenuType<?> type, Minecraft minecraft, int containerId, Component title, BlockPos pos) {
		ScreenConstructor constructor = SCREENS.get(type);
		// A type with no constructor returns silently in this stub, while Minecraft logs a
		// warning.
		if (constructor == null) return;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), minecraft.player.registryAccess());
		data.writeBlockPos(pos);
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), data);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
