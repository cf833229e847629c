package net.mcreator.sizechanger.item;

import net.mcreator.sizechanger.world.inventory.WidthChangeGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Right-clicking a mob with the Width Changer targets the mob and opens the Width Change GUI
public class WidthChangerItem extends Item {
	public WidthChangerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		SizeChangerItem.openChangeGUI(entity, sourceentity, "WidthChangeGUI", WidthChangeGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
