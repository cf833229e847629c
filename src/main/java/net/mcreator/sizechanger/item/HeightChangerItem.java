package net.mcreator.sizechanger.item;

import net.mcreator.sizechanger.world.inventory.HeightChangeGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Right-clicking a mob with the Height Changer targets the mob and opens the Height Change GUI
public class HeightChangerItem extends Item {
	public HeightChangerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		SizeChangerItem.openChangeGUI(entity, sourceentity, "HeightChangeGUI", HeightChangeGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
