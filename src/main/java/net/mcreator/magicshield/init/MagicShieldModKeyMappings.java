/*
 * Defines a client-only key mapping that, when the key goes down, sends an
 * OpenShieldInventoryMessage to the server and runs its pressAction locally. The mapping is
 * registered on the mod bus and polled on every client tick.
 */
package net.mcreator.magicshield.init;

import net.mcreator.magicshield.MagicShieldMod;
import net.mcreator.magicshield.network.OpenShieldInventoryMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class MagicShieldModKeyMappings {
	public static final KeyMapping OPEN_SHIELD_INVENTORY = new KeyMapping("key.magic_shield.open_shield_inventory", 46, "key.categories.ui") {
		// Keeps the last state seen by m_7249_, so holding the key down sends only one message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from false to true, so a repeated true while the key is held,
			// or a release, sends nothing.
			if (this.isDownOld != isDown && isDown) {
				MagicShieldMod.PACKET_HANDLER.sendToServer(new OpenShieldInventoryMessage(0, 0));
				OpenShieldInventoryMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SHIELD_INVENTORY);
	}

	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only on ticks where f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_SHIELD_INVENTORY.m_90859_();
			}
		}
	}
}
