/*
 * Turns the stack in slot 0 of a server player's open menu into a shield level on the player's
 * capability. The third, second and first shield gems give 3, 2 and 1. Anything else gives 0,
 * including an empty slot or a menu that is not a Supplier of a slot Map. After the level is
 * written, slot 0 is emptied and the menu's changes are broadcast, so whatever item sat there is
 * used up.
 */
package net.mcreator.magicshield.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicshield.init.MagicShieldModItems;
import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class OnShieldGemChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gem in slot 0 of the open menu sets the shield level and is then consumed
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == MagicShieldModItems.SHIELD_GEM_3.get()) {
			{
				// Each branch rebuilds the slot lookup, so the checks run top to bottom and the
				// first matching gem wins; ifPresent skips the write when the entity has no
				// player-variables capability.
				double _setval = 3;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shieldLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == MagicShieldModItems.SHIELD_GEM_2.get()) {
			{
				double _setval = 2;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shieldLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == MagicShieldModItems.SHIELD_GEM_1.get()) {
			{
				double _setval = 1;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shieldLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reaching here resets the level to 0, which also wipes any level set earlier by
				// another gem.
				double _setval = 0;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shieldLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).set(ItemStack.EMPTY);
			_player.containerMenu.broadcastChanges();
		}
	}
}
