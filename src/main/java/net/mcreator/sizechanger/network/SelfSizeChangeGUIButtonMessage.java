/*
 * Carries a Self-size GUI button press to the server and runs it there. Decoding mirrors buffer
 * field for field, handler gives the work to the server thread with the sender as the player, and
 * handleButtonAction maps the id to one procedure. The x, y and z fields reach no procedure.
 */
package net.mcreator.sizechanger.network;

import java.util.function.Supplier;

import net.mcreator.sizechanger.procedures.SelfSizeDownProcedure;
import net.mcreator.sizechanger.procedures.SelfSizeResetProcedure;
import net.mcreator.sizechanger.procedures.SelfSizeUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

// The button presses of the Self-size GUI
public class SelfSizeChangeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SelfSizeChangeGUIButtonMessage(FriendlyByteBuf buffer) {
		// The fields are read as id, x, y, z, the order buffer writes them; the two sides must
		// change together.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public SelfSizeChangeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelfSizeChangeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(SelfSizeChangeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server-side player who sent the packet, and the action runs later, on
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Ids 0 (plus), 1 (minus) and 2 (reset), as the screen sends them
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The ids are tested one after another, so an id outside 0 to 2 runs nothing.
		if (buttonID == 0) {
			SelfSizeUpProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SelfSizeDownProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SelfSizeResetProcedure.execute(world, entity);
		}
	}
}
