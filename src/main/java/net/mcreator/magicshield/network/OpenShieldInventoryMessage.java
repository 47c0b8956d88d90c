/*
 * Packet from client to server asking to open the gem menu. It carries a type code and a press
 * duration as two ints; the server handler opens the menu for the sender at its current block
 * position and sends that position along, so both sides build ActiveGemMenu with the same
 * coordinates.
 */
package net.mcreator.magicshield.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.magicshield.world.inventory.ActiveGemMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenShieldInventoryMessage {
	/**
	 * type 0 is the only value that opens anything.
	 */
	int type, pressedms;

	public OpenShieldInventoryMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the order buffer writes.
	 */
	public OpenShieldInventoryMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenShieldInventoryMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenShieldInventoryMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The instanceof test also rejects a null sender, so nothing happens unless a server
		// player sent type 0.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// Coordinates are floored to a block: x = 12.7 gives 12 and -0.5 gives -1.
			BlockPos _bpos = new BlockPos(entity.getX(), entity.getY(), entity.getZ());
			// openScreen builds the server menu through createMenu and writes _bpos into the open
			// packet, from which the client builds its own menu through the registered factory.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ActiveGem");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu gets a fresh buffer holding the same position, so its
					// constructor reads it exactly as the client's does.
					return new ActiveGemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
