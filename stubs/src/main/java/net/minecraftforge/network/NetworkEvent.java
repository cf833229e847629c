// Stand-in of Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// Runs the work as the server's task queue would: an exception ends that task only.
		public void enqueueWork(Runnable work) {
			try {
				work.run();
			} catch (RuntimeException e) {
				System.err.println("Error executing task on Server: " + e);
			}
		}

		// Nothing else handles a message here.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
