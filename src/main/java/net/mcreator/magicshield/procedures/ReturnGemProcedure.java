/*
 * Hands back the gem matching the player's current shield level and then sets the level to 0.
 * Levels 3, 2 and 1 give one third, second or first shield gem through
 * ItemHandlerHelper.giveItemToPlayer, which places it in the inventory or drops it at the player
 * when it does not fit. Any other level gives nothing.
 */
package net.mcreator.magicshield.procedures;

import net.mcreator.magicshield.init.MagicShieldModItems;
import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ReturnGemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel == 3) {
			// A non-player entity with the capability gets no gem but still loses its level below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicShieldModItems.SHIELD_GEM_3.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicShieldModItems.SHIELD_GEM_2.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicShieldModItems.SHIELD_GEM_1.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			// The reset runs for every level; the tick procedure then zeroes the maximum and
			// current shield on the next tick.
			double _setval = 0;
			entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shieldLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
