/*
 * Per-player shield state kept as a Forge capability. Every Player gets its own provider when
 * capabilities are attached; the state is saved and loaded as NBT with the entity, copied onto the
 * new entity when a player is cloned, as on respawn, and pushed from server to client by a sync
 * packet. Server code changes PlayerVariables fields and then calls syncPlayerVariables, and the
 * client handler overwrites its local copy field by field.
 */
package net.mcreator.magicshield.network;

import java.util.function.Supplier;

import net.mcreator.magicshield.MagicShieldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class MagicShieldModVariables {
	/**
	 * getCapability compares against this constant by identity, so every lookup must use it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Only Player entities get a provider, on both sides; lookups on other entities give an
		 * empty optional.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("magic_shield", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// If the original has no capability, orElse gives a blank PlayerVariables and the
			// clone is reset to defaults: level, current and maximum 0, regen delay 200, sound
			// flag false.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT moves every saved field in one step.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object,
		 * so changes made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gives an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new player starts at level 0 with all shield values 0, the countdown at 200 and the sound
	 * flag false.
	 */
	public static class PlayerVariables {
		public double shieldLevel = 0;
		public double currentShield = 0;
		public double maximumShield = 0;
		public double tickBeforeShieldRegen = 200;
		public boolean wasSoundPlayed = false;

		/**
		 * Only a ServerPlayer triggers a send, and only to its own client; for any other entity,
		 * or on the client, nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MagicShieldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key names must match readNBT exactly; a renamed key reads back from older saves as 0 or
		 * false.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("shieldLevel", shieldLevel);
			nbt.putDouble("currentShield", currentShield);
			nbt.putDouble("maximumShield", maximumShield);
			nbt.putDouble("tickBeforeShieldRegen", tickBeforeShieldRegen);
			nbt.putBoolean("wasSoundPlayed", wasSoundPlayed);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag; missing
			// keys read as 0 or false, so a tag lacking tickBeforeShieldRegen gives 0, not 200.
			CompoundTag nbt = (CompoundTag) tag;
			shieldLevel = nbt.getDouble("shieldLevel");
			currentShield = nbt.getDouble("currentShield");
			maximumShield = nbt.getDouble("maximumShield");
			tickBeforeShieldRegen = nbt.getDouble("tickBeforeShieldRegen");
			wasSoundPlayed = nbt.getBoolean("wasSoundPlayed");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes in the order buffer writes: four doubles then a boolean, 33 bytes in all.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.shieldLevel = buffer.readDouble();
			this.data.currentShield = buffer.readDouble();
			this.data.maximumShield = buffer.readDouble();
			this.data.tickBeforeShieldRegen = buffer.readDouble();
			this.data.wasSoundPlayed = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the caller's PlayerVariables object itself, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.shieldLevel);
			buffer.writeDouble(message.data.currentShield);
			buffer.writeDouble(message.data.maximumShield);
			buffer.writeDouble(message.data.tickBeforeShieldRegen);
			buffer.writeBoolean(message.data.wasSoundPlayed);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Assumes the local player exists; if it has no capability, the values go into a
				// throwaway object and are lost.
				PlayerVariables variables = Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.shieldLevel = message.data.shieldLevel;
				variables.currentShield = message.data.currentShield;
				variables.maximumShield = message.data.maximumShield;
				variables.tickBeforeShieldRegen = message.data.tickBeforeShieldRegen;
				variables.wasSoundPlayed = message.data.wasSoundPlayed;
			});
			context.setPacketHandled(true);
		}
	}
}
