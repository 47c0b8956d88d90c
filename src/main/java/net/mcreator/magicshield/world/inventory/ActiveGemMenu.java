/*
 * Container menu with one gem slot above the player's 27 main-inventory slots and 9 hotbar slots,
 * built the same way on server and client so slot indices match on both sides. The gem slot is
 * backed by a one-item SimpleContainer owned by this menu, and whatever is left in it is handed
 * back to the player when the server menu closes. The position read from the open data is kept in
 * x, y and z.
 */
package net.mcreator.magicshield.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicshield.init.MagicShieldModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class ActiveGemMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu instance in the JVM.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ActiveGemMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicShieldModMenus.ACTIVE_GEM.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level;
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Menu slot 0 is the gem slot at pixel (34, 35), also exposed through get() under key 0.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 34, 35)));
		// Menu slots 1 to 27 map to inventory indices 9 to 35 row by row, 18 pixels apart: si = 1,
		// sj = 2 is inventory 20 at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Menu slots 28 to 36 are the hotbar, inventory 0 to 8, along y = 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes itself because of distance or position.
		return true;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server side gives the stack back, so it is returned once; removeItemNoUpdate
		// empties the slot, and an empty stack adds nothing.
		if (playerIn instanceof ServerPlayer) {
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.removeItemNoUpdate(0));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
