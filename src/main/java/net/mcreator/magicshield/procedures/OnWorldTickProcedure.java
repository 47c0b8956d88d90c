/*
 * Runs once per player tick to keep the player's shield values in step with their shield level and
 * to recharge the shield over time. The shield level picks the maximum shield, while a level of 0
 * or below clears the maximum and current shield and rearms a 200-tick countdown. While the player
 * has food, the countdown ticks down whenever the shield is below its maximum. Once it reaches 0,
 * the current shield grows by 1 per tick until full, with a recharge sound on the first step. All
 * state lives in the player-variables capability, and each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.magicshield.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnWorldTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the work happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level, event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it forwards a null event to the private method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is missing, while the
		// ifPresent writes are then skipped; the maximum is rewritten every tick, and the current
		// shield is not lowered if the maximum drops below it.
		if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel > 0) {
			if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel == 1) {
				{
					double _setval = 4;
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximumShield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).shieldLevel == 2) {
				{
					double _setval = 10;
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximumShield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Any positive level other than exactly 1 or 2, such as 3, gets a maximum of
					// 20.
					double _setval = 20;
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maximumShield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maximumShield = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentShield = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With the maximum at 0, the food block below does nothing, since the current
				// shield is not below the maximum.
				double _setval = 200;
				entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tickBeforeShieldRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Non-player entities count as food level 0, and a starving player neither counts down nor
		// recharges.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > 0) {
			if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables())
					.tickBeforeShieldRegen <= 0 && entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables())
							.currentShield < entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).maximumShield) {
				{
					// Adds 1 per tick without resetting the countdown, so after a reset to 200 at
					// level 1 the shield spends 200 ticks counting down to 0 and then fills from 0
					// to 4 over the next four ticks.
					double _setval = (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).currentShield + 1);
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentShield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).wasSoundPlayed) {
					// On the server the sound plays for nearby players with no excluded source; on
					// the client it plays locally at the player's position.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_shield:shieldrecharge")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_shield:shieldrecharge")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						boolean _setval = true;
						entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wasSoundPlayed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables())
					.currentShield < entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables()).maximumShield) {
				{
					// Clearing the flag here lets the next completed countdown play the sound once
					// more; while the shield is full neither branch runs, so the flag keeps its
					// value.
					boolean _setval = false;
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wasSoundPlayed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicShieldModVariables.PlayerVariables())
							.tickBeforeShieldRegen - 1);
					entity.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tickBeforeShieldRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
