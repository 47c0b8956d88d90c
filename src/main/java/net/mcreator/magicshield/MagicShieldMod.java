/*
 * Entry point that Forge builds once when it loads the mod. It attaches the sound, item and menu
 * deferred registers to the mod event bus and registers the three packet types the mod uses on a
 * single channel. A packet class must be registered here before it can be sent or received, and
 * numbers 0, 1 and 2 identify each type on the wire.
 */
package net.mcreator.magicshield;

import net.mcreator.magicshield.init.MagicShieldModItems;
import net.mcreator.magicshield.init.MagicShieldModMenus;
import net.mcreator.magicshield.init.MagicShieldModSounds;
import net.mcreator.magicshield.network.ActiveGemButtonMessage;
import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.mcreator.magicshield.network.OpenShieldInventoryMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("magic_shield")
public class MagicShieldMod {
	public static final String MODID = "magic_shield";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept a peer only when its protocol string equals "1", so changing
	 * PROTOCOL_VERSION makes peers with the old value refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MagicShieldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagicShieldModSounds.REGISTRY.register(bus);
		MagicShieldModItems.REGISTRY.register(bus);
		MagicShieldModMenus.REGISTRY.register(bus);
		// Each call gives the encoder, the decoding constructor and the handler; discriminators
		// must stay unique within the channel.
		PACKET_HANDLER.registerMessage(0, OpenShieldInventoryMessage.class, OpenShieldInventoryMessage::buffer, OpenShieldInventoryMessage::new, OpenShieldInventoryMessage::handler);
		PACKET_HANDLER.registerMessage(1, ActiveGemButtonMessage.class, ActiveGemButtonMessage::buffer, ActiveGemButtonMessage::new, ActiveGemButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, MagicShieldModVariables.PlayerVariablesSyncMessage.class, MagicShieldModVariables.PlayerVariablesSyncMessage::buffer, MagicShieldModVariables.PlayerVariablesSyncMessage::new,
				MagicShieldModVariables.PlayerVariablesSyncMessage::handler);
	}
}
