/*
 * On the client only, pairs each oil machine menu type with its screen constructor when the menu
 * screen registration event fires on the mod bus, so opening either menu shows the matching
 * screen. ScreenAccessor declares one callback taking an element type, a name and a state.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.client.gui.OilRefinerGUIScreen;
import net.mcreator.bingusevolution.client.gui.OilSplitterGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BingusEvolutionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BingusEvolutionModMenus.OIL_SPLITTER_GUI.get(), OilSplitterGUIScreen::new);
		event.register(BingusEvolutionModMenus.OIL_REFINER_GUI.get(), OilRefinerGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
