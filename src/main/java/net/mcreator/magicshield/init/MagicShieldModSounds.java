/*
 * Registers three sound events (break, recharge and damage) in a deferred register under
 * "magic_shield". Each supplier builds its SoundEvent from a location whose path equals its
 * registry name.
 */
package net.mcreator.magicshield.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicShieldModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "magic_shield");
	/**
	 * Keep the registry name and the ResourceLocation path equal, or this entry would name one
	 * sound and point to another sound definition.
	 */
	public static final RegistryObject<SoundEvent> SHIELDBREAK = REGISTRY.register("shieldbreak", () -> new SoundEvent(new ResourceLocation("magic_shield", "shieldbreak")));
	public static final RegistryObject<SoundEvent> SHIELDRECHARGE = REGISTRY.register("shieldrecharge", () -> new SoundEvent(new ResourceLocation("magic_shield", "shieldrecharge")));
	public static final RegistryObject<SoundEvent> SHIELDDAMAGE = REGISTRY.register("shielddamage", () -> new SoundEvent(new ResourceLocation("magic_shield", "shielddamage")));
}
