/*
 * Opens the size-change GUIs: this item's use aims at the holder itself, while the width and
 * height items call openChangeGUI with the mob they clicked. On the server, openChangeGUI stores
 * the target's UUID in the player's sizetarget and then opens the menu, so later button presses
 * act on the entity stored last.
 */
package net.mcreator.sizechanger.item;

import io.netty.buffer.Unpooled;

import net.mcreator.sizechanger.network.SizeChangerModVariables;
import net.mcreator.sizechanger.world.inventory.SelfSizeChangeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Right-clicking with the Size Changer targets the player itself and opens the Self Size Change GUI
public class SizeChangerItem extends Item {
	public SizeChangerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base Item's result is returned unchanged, so opening the GUI does not change what
		// the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		openChangeGUI(entity, entity, "SelfSizeChangeGUI", SelfSizeChangeGUIMenu::new);
		return ar;
	}

	/**
	 * On the server side, writes the target's UUID into the player's sizetarget and opens the
	 * menu for the player.
	 */
	static void openChangeGUI(Player entity, Entity target, String title, IContainerFactory<?> menu) {
		// On the client this does nothing; the screen appears when the server's openScreen call
		// reaches it.
		if (entity instanceof ServerPlayer _ent) {
			// The target is stored before the menu opens, so the first press on the new screen
			// already finds it.
			_ent.getCapability(SizeChangerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.sizetarget = target.m_20149_());
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The player's block position is the extra data that each menu constructor
					// reads back into x, y and z.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
