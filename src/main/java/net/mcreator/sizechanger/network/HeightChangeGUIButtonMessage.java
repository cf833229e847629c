/*
 * Carries a Height GUI button press to the server: the buffer constructor reads back the four ints
 * that buffer wrote, and handler queues handleButtonAction on the server thread for the sending
 * player. The id picks the procedure; x, y and z travel along but are passed to no procedure.
 */
package net.mcreator.sizechanger.network;

import java.util.function.Supplier;

import net.mcreator.sizechanger.procedures.SelfSizeResetProcedure;
import net.mcreator.sizechanger.procedures.HeightDownProcedure;
import net.mcreator.sizechanger.procedures.HeightUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

// The button presses of the Height GUI
public class HeightChangeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public HeightChangeGUIButtonMessage(FriendlyByteBuf buffer) {
		// The fields are read in the same order buffer writes them (id, x, y, z), so changing one
		// side alone scrambles every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public HeightChangeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HeightChangeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(HeightChangeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the main thread before the
		// world is touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Ids 0 (plus), 1 (minus) and 2 (reset), as the screen sends them
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An id other than 0, 1 or 2 matches no branch and does nothing; reset runs the same
		// SelfSizeResetProcedure as the other GUIs.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			HeightUpProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			HeightDownProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SelfSizeResetProcedure.execute(world, entity);
		}
	}
}
