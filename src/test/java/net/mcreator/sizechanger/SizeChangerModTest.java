/*
 * Drives the mod end to end through Play. Each test builds a fresh Play, right-clicks an item at
 * the air or at the mob, checks which screen the client shows, then presses plus, minus and reset
 * through step and compares the scale text of the player and the mob. The expectations fix the
 * 0.25 step per press, which axis and which entity each changer touches, the return to 1.0 on
 * reset, and that a null entity, a client-side run or an unset sizetarget changes nothing.
 */
package net.mcreator.sizechanger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.sizechanger.client.gui.HeightChangeGUIScreen;
import net.mcreator.sizechanger.client.gui.SelfSizeChangeGUIScreen;
import net.mcreator.sizechanger.client.gui.WidthChangeGUIScreen;
import net.mcreator.sizechanger.init.SizeChangerModItems;
import net.mcreator.sizechanger.init.SizeChangerModMenus;
import net.mcreator.sizechanger.network.HeightChangeGUIButtonMessage;
import net.mcreator.sizechanger.network.SelfSizeChangeGUIButtonMessage;
import net.mcreator.sizechanger.network.SizeChangerModVariables;
import net.mcreator.sizechanger.network.WidthChangeGUIButtonMessage;
import net.mcreator.sizechanger.procedures.SelfSizeUpProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Play;

class SizeChangerModTest {
	@Test
	void loadingRegistersTheItemsMenusAndToolsTab() throws Exception {
		Play play = new Play();
		// The registry name has to resolve to the same object the item holder gives, so renaming
		// either side breaks this.
		assertEquals(SizeChangerModItems.WIDTH_CHANGER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("size_changer:width_changer")));
		assertEquals(SizeChangerModMenus.HEIGHT_CHANGE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("size_changer:height_change_gui")));
		assertEquals("minecraft:tools_and_utilities", play.tabs.get(0).getTabKey().location().toString());
		// All three changers are expected on the first tab, in exactly this order.
		assertEquals(List.of(SizeChangerModItems.SIZE_CHANGER.get(), SizeChangerModItems.WIDTH_CHANGER.get(), SizeChangerModItems.HEIGHT_CHANGER.get()), play.tabs.get(0).getEntries());
		assertEquals(List.of(), play.tabs.get(1).getEntries());
	}

	@Test
	void sizeChangerInAirChangesThePlayerOnly() throws Exception {
		Play play = new Play();
		play.rightClick("size_changer", "air");
		assertInstanceOf(SelfSizeChangeGUIScreen.class, play.client.screen);
		// One press changes the scale once: the client's run of the action does nothing.
		play.step("plus");
		// 1.0 plus one 0.25 step gives 1.25 on both axes at once.
		assertEquals("height 1.25 width 1.25", Play.scales(play.player));
		play.step("plus");
		play.step("minus");
		// 1.25 + 0.25 − 0.25 = 1.25, so plus and minus cancel.
		assertEquals("height 1.25 width 1.25", Play.scales(play.player));
		play.step("reset");
		assertEquals("height 1.0 width 1.0", Play.scales(play.player));
		// The mob stays at 1.0 because the Size Changer targets its holder only.
		assertEquals("height 1.0 width 1.0", Play.scales(play.mob));
	}

	@Test
	void widthChangerOnAMobChangesItsWidthOnly() throws Exception {
		// Width: 1.0 + 0.25 = 1.25, then two minus presses give 1.25 − 0.5 = 0.75, while height
		// stays at 1.0.
		assertChangesTheMob("width_changer", WidthChangeGUIScreen.class, "height 1.0 width 1.25", "height 1.0 width 0.75");
	}

	@Test
	void heightChangerOnAMobChangesItsHeightOnly() throws Exception {
		// Height: 1.0 + 0.25 = 1.25, then 1.25 − 0.5 = 0.75, while width stays at 1.0.
		assertChangesTheMob("height_changer", HeightChangeGUIScreen.class, "height 1.25 width 1.0", "height 0.75 width 1.0");
	}

	/**
	 * afterPlus is the mob's scale text after one plus; afterMinusTwice is the text after two
	 * further minus presses, one step below 1.0.
	 */
	private static void assertChangesTheMob(String item, Class<?> screen, String afterPlus, String afterMinusTwice) throws Exception {
		Play play = new Play();
		play.rightClick(item, "mob");
		assertInstanceOf(screen, play.client.screen);
		play.step("plus");
		assertEquals(afterPlus, Play.scales(play.mob));
		play.step("minus");
		play.step("minus");
		assertEquals(afterMinusTwice, Play.scales(play.mob));
		play.step("reset");
		assertEquals("height 1.0 width 1.0", Play.scales(play.mob));
		// The player who pressed the buttons must not be scaled by a mob changer.
		assertEquals("height 1.0 width 1.0", Play.scales(play.player));
	}

	@Test
	void escapeClosesTheRenderedScreenAndAnotherKeyDoesNot() throws Exception {
		Play play = new Play();
		play.rightClick("size_changer", "air");
		play.step("key");
		// Any key other than Escape leaves the screen open.
		assertInstanceOf(SelfSizeChangeGUIScreen.class, play.client.screen);
		play.step("esc");
		assertNull(play.client.screen);
		// Escape must close the menu on the player as well as the client screen.
		assertNull(play.player.containerMenu);
	}

	@Test
	void rulesTheJobsRestOn() throws Exception {
		Play play = new Play();
		// A procedure given no entity changes nothing.
		SelfSizeUpProcedure.execute(play.server.level, null);
		// The Width and Height Changers right-clicked into the air open nothing.
		play.rightClick("width_changer", "air");
		play.rightClick("height_changer", "air");
		// Neither changer overrides use in the air, so no screen opens.
		assertNull(play.client.screen);
		// A button action run on the client's side changes nothing, even with a target.
		play.client.f_91074_.getCapability(SizeChangerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.sizetarget = play.mob.m_20149_());
		WidthChangeGUIButtonMessage.handleButtonAction(play.client.f_91074_, 0, 0, 0, 0);
		// getSizeTarget gives null for a level that isn't a ServerLevel, so WidthUpProcedure
		// returns before any command runs.
		assertEquals("height 1.0 width 1.0", Play.scales(play.mob));
		// A press whose sizetarget names no loaded entity changes nothing and does not throw.
		for (int buttonID = 0; buttonID < 3; buttonID++) {
			SelfSizeChangeGUIButtonMessage.handleButtonAction(play.player, buttonID, 0, 0, 0);
			WidthChangeGUIButtonMessage.handleButtonAction(play.player, buttonID, 0, 0, 0);
			HeightChangeGUIButtonMessage.handleButtonAction(play.player, buttonID, 0, 0, 0);
		}
		assertEquals("height 1.0 width 1.0", Play.scales(play.player));
	}
}
