/*
 * Packet for a press of a gem-menu button. It carries a button index and a position as four ints
 * in fixed order, and on receipt the server runs the procedure matching the index on the game
 * thread.
 */
package net.mcreator.magicshield.network;

import java.util.function.Supplier;

import net.mcreator.magicshield.procedures.OnShieldGemChangeProcedure;
import net.mcreator.magicshield.procedures.ReturnGemProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ActiveGemButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes, so changing one order without the other misaligns
	 * every field.
	 */
	public ActiveGemButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ActiveGemButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ActiveGemButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Network handlers run off the main thread, so the work is queued; getSender is the sending
	 * ServerPlayer.
	 */
	public static void handler(ActiveGemButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Index 0 runs ReturnGemProcedure and 1 runs OnShieldGemChangeProcedure; any other value does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ReturnGemProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OnShieldGemChangeProcedure.execute(entity);
		}
	}
}
