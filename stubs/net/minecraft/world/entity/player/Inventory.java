// Stand-in for Minecraft's Inventory: 36 slots, the hotbar's 9 first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	// Fills stacks of the same item first, then empty slots; false when some of the stack found no room.
	public boolean add(ItemStack stack) {
		for (boolean filling : new boolean[] { true, false }) {
			for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
				ItemStack held = getItem(slot);
				if (filling ? held.isEmpty() || held.getItem() != stack.getItem() : !held.isEmpty())
					continue;
				if (held.isEmpty())
					setItem(slot, held = new ItemStack(stack.getItem(), 0));
				int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - held.getCount());
				held.setCount(held.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		return stack.isEmpty();
	}
}
