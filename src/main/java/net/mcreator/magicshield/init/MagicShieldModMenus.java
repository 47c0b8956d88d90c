/*
 * Declares the mod's single menu type through a deferred register that MagicShieldMod attaches to
 * the mod event bus.
 */
package net.mcreator.magicshield.init;

import net.mcreator.magicshield.world.inventory.ActiveGemMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicShieldModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magic_shield");
	/**
	 * IForgeMenuType lets the client build the menu from extra data sent with the open request,
	 * which ActiveGemMenu reads as a block position.
	 */
	public static final RegistryObject<MenuType<ActiveGemMenu>> ACTIVE_GEM = REGISTRY.register("active_gem", () -> IForgeMenuType.create(ActiveGemMenu::new));
}
