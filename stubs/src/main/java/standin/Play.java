// Example that plays the game's part through the stand-in: loads the mod, makes a world and plays the steps given.
package standin;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.command.ScaleCommand;

public class Play {
	public final List<BuildCreativeModeTabContentsEvent> tabs = ModLoader.load();
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft(server);
	public final ServerPlayer player = server.player;
	public final LivingEntity mob = new LivingEntity(server.level);

	public Play() throws Exception {
		server.level.addFreshEntity(mob);
	}

	/** Right-clicks the mob (the item's entity click first, then its use if that passes) or the air. */
	public void rightClick(String itemId, String where) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("size_changer:" + itemId));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Unlike the game, the mob is never asked to handle the click before the item's entity
		// click.
		if (!where.equals("mob") || item.m_6880_(player.m_21120_(InteractionHand.MAIN_HAND), player, mob, InteractionHand.MAIN_HAND) == InteractionResult.PASS)
			item.m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		// Draws the screen once, at mouse 0,0, where the game draws it every frame.
		if (client.screen != null)
			client.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	/** Clicks the plus, minus or reset button, or presses Escape (esc) or another key (key); false with no screen open. */
	public boolean step(String step) {
		if (client.screen == null)
			return false;
		if (step.equals("esc") || step.equals("key")) {
			client.screen.m_7933_(step.equals("esc") ? 256 : 65, 0, 0);
		} else {
			// Takes the button by its place in renderables, so the screen must add plus, minus and
			// reset in that order.
			Button button = client.screen.renderables.get(List.of("plus", "minus", "reset").indexOf(step));
			client.screen.mouseClicked(button.x + button.width / 2, button.y + button.height / 2, 0);
		}
		return true;
	}

	public static String scales(Entity entity) {
		return "height " + ScaleCommand.getScale(entity, "pehkui:height") + " width " + ScaleCommand.getScale(entity, "pehkui:width");
	}

	public String describe() {
		return "screen " + (client.screen == null ? "none" : client.screen.getClass().getSimpleName()) + "; player " + scales(player) + "; mob " + scales(mob);
	}

	public static void main(String[] args) throws Exception {
		Play play = new Play();
		for (BuildCreativeModeTabContentsEvent tab : play.tabs)
			System.out.println("tab " + tab.getTabKey().location() + ":" + tab.getEntries().stream().map(item -> " " + ForgeRegistries.ITEMS.getKey(item)).collect(Collectors.joining()));
		play.rightClick(args[0], args[1]);
		System.out.println("right-click: " + play.describe());
		for (int i = 2; i < args.length; i++)
			System.out.println(args[i] + ": " + (play.step(args[i]) ? play.describe() : "no screen open"));
	}
}
