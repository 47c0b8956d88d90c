/*
 * Returns true when the capability currentShield is at least 18, and false for a null entity.
 */
package net.mcreator.magicshield.procedures;

import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.minecraft.world.entity.Entity;

public class IsShieldAt18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to reading a new PlayerVariables.
		if (((entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables())).currentShield >= 18) == true) {
			return true;
		}
		return false;
	}
}
