/*
 * Holds a deferred creative-tab registry under the size_changer namespace and adds the three
 * changer items to one existing vanilla tab when tab contents are built. This class puts no
 * entries into REGISTRY itself.
 */
package net.mcreator.sizechanger.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

// The creative tabs of Size Changer
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SizeChangerModTabs {
	// DeferredRegister Work
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "size_changer");
	
	/**
	 * Runs once for every tab being built. The key comparison lets exactly one tab through and
	 * leaves all the others unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Adds the changer items to a vanilla creative tab
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The three items are offered in this order: size, then width, then height.
			tabData.m_246326_(SizeChangerModItems.SIZE_CHANGER.get());
			tabData.m_246326_(SizeChangerModItems.WIDTH_CHANGER.get());
			tabData.m_246326_(SizeChangerModItems.HEIGHT_CHANGER.get());
		}
	}
}
