/*
 * Registers the mod's three gem items in a deferred item register under the "magic_shield"
 * namespace, and each supplier builds a new item object only when that register runs.
 */
package net.mcreator.magicshield.init;

import net.mcreator.magicshield.item.ShieldGem1Item;
import net.mcreator.magicshield.item.ShieldGem2Item;
import net.mcreator.magicshield.item.ShieldGem3Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicShieldModItems {
	/**
	 * The entries exist only after this register is attached to an event bus and item registration
	 * fires, so get() on the RegistryObject fields must wait until then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_shield");
	public static final RegistryObject<Item> SHIELD_GEM_1 = REGISTRY.register("shield_gem_1", () -> new ShieldGem1Item());
	public static final RegistryObject<Item> SHIELD_GEM_2 = REGISTRY.register("shield_gem_2", () -> new ShieldGem2Item());
	public static final RegistryObject<Item> SHIELD_GEM_3 = REGISTRY.register("shield_gem_3", () -> new ShieldGem3Item());
}
