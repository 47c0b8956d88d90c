// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player; the stand-in's world has no item entities to drop what finds no room.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			System.out.println("no room in the inventory: " + stack.getCount() + " lost");
	}
}
