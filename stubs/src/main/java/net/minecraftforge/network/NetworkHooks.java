// Stand-in of Forge's NetworkHooks: opens a menu on the server, then its menu and screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.containerCounter = player.containerCounter % 100 + 1;
		// The old menu isn't closed and no open event fires here, unlike Forge.
		player.containerMenu = containerSupplier.m_7208_(player.containerCounter, player.getInventory(), player);
		openClientScreen(player.containerMenu.getType(), player.containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.getInstance();
		Inventory inventory = minecraft.f_91074_.getInventory();
		// The client opens in this same call; Forge sends a packet.
		T menu = type.create(id, inventory, data);
		minecraft.f_91074_.containerMenu = menu;
		minecraft.setScreen(MenuScreens.getScreenFactory(type).create(menu, inventory, title));
	}
}
