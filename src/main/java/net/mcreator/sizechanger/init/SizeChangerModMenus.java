package net.mcreator.sizechanger.init;

import net.mcreator.sizechanger.world.inventory.HeightChangeGUIMenu;
import net.mcreator.sizechanger.world.inventory.SelfSizeChangeGUIMenu;
import net.mcreator.sizechanger.world.inventory.WidthChangeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The menus of Size Changer
public class SizeChangerModMenus {
	// DeferredRegister Work
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "size_changer");
	
	// Self Size Change GUI (Self-size menu) Creation
	public static final RegistryObject<MenuType<SelfSizeChangeGUIMenu>> SELF_SIZE_CHANGE_GUI = REGISTRY.register("self_size_change_gui", () -> IForgeMenuType.create(SelfSizeChangeGUIMenu::new));
	
	// Width Change GUI Creation
	public static final RegistryObject<MenuType<WidthChangeGUIMenu>> WIDTH_CHANGE_GUI = REGISTRY.register("width_change_gui", () -> IForgeMenuType.create(WidthChangeGUIMenu::new));
	
	// Height Change GUI Creation
	public static final RegistryObject<MenuType<HeightChangeGUIMenu>> HEIGHT_CHANGE_GUI = REGISTRY.register("height_change_gui", () -> IForgeMenuType.create(HeightChangeGUIMenu::new));
}
