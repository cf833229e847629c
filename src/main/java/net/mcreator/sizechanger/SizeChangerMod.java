/*
 * Sets the mod up when Forge constructs it: the item, menu and tab registries join the mod event
 * bus, and the three GUI button messages are registered on one shared channel, so a press on a
 * client screen reaches the server's handler. Each message id must name the same class on both
 * sides, so the ids stay fixed at 0, 1 and 2.
 */
package net.mcreator.sizechanger;

import net.mcreator.sizechanger.init.SizeChangerModItems;
import net.mcreator.sizechanger.init.SizeChangerModMenus;
import net.mcreator.sizechanger.init.SizeChangerModTabs;
import net.mcreator.sizechanger.network.HeightChangeGUIButtonMessage;
import net.mcreator.sizechanger.network.SelfSizeChangeGUIButtonMessage;
import net.mcreator.sizechanger.network.WidthChangeGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

// The start of Size Changer
@Mod("size_changer")
public class SizeChangerMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides supply and accept only the version "1", so a peer that reports any other version
	 * is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("size_changer:size_changer"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SizeChangerMod() {
		// This runs in the constructor so the deferred entries are in place before Forge's
		// registry events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SizeChangerModItems.REGISTRY.register(bus);
		SizeChangerModMenus.REGISTRY.register(bus);
		SizeChangerModTabs.REGISTRY.register(bus);

		// The button messages of the three GUIs, ids 0 to 2
		PACKET_HANDLER.registerMessage(0, SelfSizeChangeGUIButtonMessage.class, SelfSizeChangeGUIButtonMessage::buffer, SelfSizeChangeGUIButtonMessage::new, SelfSizeChangeGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, WidthChangeGUIButtonMessage.class, WidthChangeGUIButtonMessage::buffer, WidthChangeGUIButtonMessage::new, WidthChangeGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, HeightChangeGUIButtonMessage.class, HeightChangeGUIButtonMessage::buffer, HeightChangeGUIButtonMessage::new, HeightChangeGUIButtonMessage::handler);
	}
}
