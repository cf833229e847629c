package net.mcreator.sizechanger.init;

import net.mcreator.sizechanger.item.HeightChangerItem;
import net.mcreator.sizechanger.item.SizeChangerItem;
import net.mcreator.sizechanger.item.WidthChangerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The items of Size Changer
public class SizeChangerModItems {
	// DeferredRegister Work
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "size_changer");
	
	// Size Changer Creation
	public static final RegistryObject<Item> SIZE_CHANGER = REGISTRY.register("size_changer", () -> new SizeChangerItem());
	
	// Width Changer Creation
	public static final RegistryObject<Item> WIDTH_CHANGER = REGISTRY.register("width_changer", () -> new WidthChangerItem());
	
	// Height Changer Creation
	public static final RegistryObject<Item> HEIGHT_CHANGER = REGISTRY.register("height_changer", () -> new HeightChangerItem());
}
