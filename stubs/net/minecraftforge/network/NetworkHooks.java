// Stand-in for Forge's NetworkHooks: opens a menu on the server, then the client's menu, with the position as its data, and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Forge also closes any menu already open first; this stub does not.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.createMenu(containerCounter, player.getInventory(), player);
		player.containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		minecraft.player.containerMenu = menu.getType().create(containerCounter, minecraft.player.getInventory(), data);
		MenuScreens.create(minecraft.player.containerMenu, minecraft, containerSupplier.getDisplayName());
	}
}
