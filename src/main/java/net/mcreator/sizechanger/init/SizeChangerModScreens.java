/*
 * Binds each of the mod's three menu types to the client screen that draws it, once, during client
 * setup. The menu types come from SizeChangerModMenus, and their registry objects are only read
 * inside the queued task. The class subscribes to the mod event bus on the client side only, so a
 * dedicated server never loads these screen classes.
 */
package net.mcreator.sizechanger.init;

import net.mcreator.sizechanger.client.gui.HeightChangeGUIScreen;
import net.mcreator.sizechanger.client.gui.SelfSizeChangeGUIScreen;
import net.mcreator.sizechanger.client.gui.WidthChangeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// The screens of Size Changer
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SizeChangerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread instead of running them on the setup
		// event's thread.
		event.enqueueWork(() -> {
			// Each call pairs a registered menu type with the constructor of its screen, so
			// opening that menu on the client builds this screen.
			MenuScreens.m_96206_(SizeChangerModMenus.SELF_SIZE_CHANGE_GUI.get(), SelfSizeChangeGUIScreen::new); // Self Size Change GUI Screen
			MenuScreens.m_96206_(SizeChangerModMenus.WIDTH_CHANGE_GUI.get(), WidthChangeGUIScreen::new); // Width Change GUI Screen
			MenuScreens.m_96206_(SizeChangerModMenus.HEIGHT_CHANGE_GUI.get(), HeightChangeGUIScreen::new); // Height Change GUI Screen
		});
	}
}
