/*
 * JUnit tests that run the whole mod through the harness's Main: the mod is loaded once, each test
 * starts with new players, and player actions are typed as text commands whose printed output is
 * captured and compared. They cover registration, opening and closing the gem menu, activating and
 * returning gems, shield maximum and regeneration timing, persistence across cloning and NBT, and
 * what the HUD draws.
 */
package net.mcreator.magicshield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.magicshield.client.gui.ActiveGemScreen;
import net.mcreator.magicshield.init.MagicShieldModItems;
import net.mcreator.magicshield.init.MagicShieldModMenus;
import net.mcreator.magicshield.network.MagicShieldModVariables;
import net.mcreator.magicshield.world.inventory.ActiveGemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Each test runs as the start does: the mod loaded by the stand-in's loader, the player's actions typed.
class MagicShieldModTest {
	/**
	 * Kept so restoreOut can put the real console back.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Minecraft minecraft = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		Main.newPlayers();
		// Printing is redirected for each test so run can read what the actions print.
		System.setOut(new PrintStream(printed, true));
	}

	@AfterEach
	void restoreOut() {
		// Restored after each test so a failure does not leave later output captured.
		System.setOut(stdout);
	}

	private List<String> run(String... actions) {
		// Cleared first, so the returned lines come only from these actions.
		printed.reset();
		for (String action : actions)
			Main.act(action);
		return printed.toString().lines().toList();
	}

	private static MagicShieldModVariables.PlayerVariables shield(Player player) {
		// Gives null when the player has no capability.
		return player.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<Object> values(MagicShieldModVariables.PlayerVariables variables) {
		return List.of(variables.shieldLevel, variables.currentShield, variables.maximumShield, variables.tickBeforeShieldRegen, variables.wasSoundPlayed);
	}

	@SuppressWarnings("unchecked")
	private static ICapabilitySerializable<Tag> attachedTo(Player player) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(player);
		MinecraftForge.EVENT_BUS.post(event);
		return (ICapabilitySerializable<Tag>) event.getCapabilities().get(new ResourceLocation("magic_shield:player_variables"));
	}

	private ItemStack hotbarSlot0() {
		return minecraft.serverPlayer.getInventory().getItem(0);
	}

	/**
	 * Gem 0 gives nothing, so Activate runs on an empty gem slot; key 46 opens the menu and move
	 * 28 0 moves menu slot 28, which is hotbar slot 0, into gem slot 0.
	 */
	private void activate(int gem) {
		if (gem > 0)
			run("give magic_shield:shield_gem_" + gem);
		run("key 46", "move 28 0", "button Activate");
	}

	@Test
	void loadingRegistersTheModAndGiveTakesOnlyItsItems() {
		// Exactly these three items are registered, so give can only produce them.
		assertEquals(Set.of("magic_shield:shield_gem_1", "magic_shield:shield_gem_2", "magic_shield:shield_gem_3"), Set.copyOf(ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).toList()));
		assertEquals(Set.of("magic_shield:shieldbreak", "magic_shield:shieldrecharge", "magic_shield:shielddamage"), Set.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(ResourceLocation::toString).toList()));
		assertEquals(MagicShieldModMenus.ACTIVE_GEM.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("magic_shield:active_gem")));
		assertTrue(minecraft.keyMappings.stream().anyMatch(mapping -> mapping.key == 46));
		assertTrue(MenuScreens.SCREENS.containsKey(MagicShieldModMenus.ACTIVE_GEM.get()));
		run("give magic_shield:shield_gem_2");
		assertEquals(MagicShieldModItems.SHIELD_GEM_2.get(), hotbarSlot0().getItem());
		// An unknown item prints an error and leaves the next slot empty.
		assertEquals(List.of("no such item: magic_shield:shield_gem_9"), run("give magic_shield:shield_gem_9"));
		assertTrue(minecraft.serverPlayer.getInventory().getItem(1).isEmpty());
	}

	@Test
	void keyOpensTheGemMenuAndEscapeGivesBackAGemLeftInIt() {
		run("give magic_shield:shield_gem_1");
		assertEquals(List.of("screen: ActiveGemScreen"), run("key 46"));
		assertInstanceOf(ActiveGemMenu.class, minecraft.serverPlayer.containerMenu);
		assertInstanceOf(ActiveGemScreen.class, minecraft.f_91080_);
		// The 176x166 image centred in the 427x240 window sits at x = (427 - 176) / 2 = 125 and y
		// = (240 - 166) / 2 = 37; the buttons are placed relative to it.
		assertEquals(List.of("blit magic_shield:textures/screens/active_gem.png x=125 y=37 176x166", "button Return gem x=203 y=89 77x20", "button Activate x=203 y=53 67x20"), run("screen"));
		run("move 28 0");
		assertTrue(hotbarSlot0().isEmpty());
		// Key 256 (Escape) closes the menu, and its removed hook returns the gem left in slot 0 to
		// hotbar slot 0.
		assertEquals(List.of("screen: none"), run("key 256"));
		assertNull(minecraft.serverPlayer.containerMenu);
		assertEquals(MagicShieldModItems.SHIELD_GEM_1.get(), hotbarSlot0().getItem());
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2, 3 })
	void activateSetsTheLevelOfTheGemInSlot0AndUsesItUp(int gem) {
		activate(gem);
		assertEquals(gem, shield(minecraft.serverPlayer).shieldLevel);
		assertTrue(minecraft.serverPlayer.containerMenu.slots.get(0).getItem().isEmpty());
		// The client copy is checked only after a tick.
		run("tick");
		assertEquals(gem, shield(minecraft.player).shieldLevel);
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2, 3 })
	void returnGemGivesBackTheGemOfTheLevel(int gem) {
		activate(gem);
		run("button Return gem", "key 256");
		assertEquals(0, shield(minecraft.serverPlayer).shieldLevel);
		// For gem 0 nothing comes back: the empty stack here reports null as its item and 0 as its
		// count.
		assertEquals(gem == 0 ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_shield:shield_gem_" + gem)), hotbarSlot0().getItem());
		assertEquals(gem == 0 ? 0 : 1, hotbarSlot0().getCount());
	}

	@ParameterizedTest
	@CsvSource({ "1, 4", "2, 10", "3, 20" })
	void theLevelSetsTheMaximum(int gem, double maximum) {
		activate(gem);
		run("tick");
		assertEquals(maximum, shield(minecraft.serverPlayer).maximumShield);
	}

	@Test
	void theShieldRisesAfter200TicksToTheMaximumAndFallsToNothingAtLevel0() {
		// At level 1, 200 ticks still leave the shield at 0; the next tick starts regeneration
		// with one recharge sound on the server, and 10 more ticks bring it to the maximum of 4.
		activate(1);
		run("tick 200");
		assertEquals(0, shield(minecraft.serverPlayer).currentShield);
		List<String> printed = run("tick", "tick 10");
		assertEquals(4, shield(minecraft.serverPlayer).currentShield);
		assertEquals(List.of("sound magic_shield:shieldrecharge at 0 0 0 (server)"), printed.stream().filter(line -> line.endsWith("(server)")).toList());
		// Returning the gem sets level 0, and the next tick drops the shield to 0 and resets the
		// countdown to 200.
		run("button Return gem", "tick");
		assertEquals(0, shield(minecraft.serverPlayer).currentShield);
		assertEquals(200, shield(minecraft.serverPlayer).tickBeforeShieldRegen);
	}

	@Test
	void theShieldIsKeptWhenThePlayerRespawnsOrIsSavedAndLoaded() {
		activate(3);
		// 207 ticks at level 3 give current 7 of 20, countdown 0 and the sound flag set, which the
		// clone must carry.
		run("tick 207");
		Player respawned = new ServerPlayer(new Level(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, minecraft.serverPlayer));
		assertEquals(List.of(3.0, 7.0, 20.0, 0.0, true), values(shield(respawned)));
		// Two fresh providers: the first is filled with the respawned player's values, serialized,
		// and loaded into the second.
		ICapabilitySerializable<Tag> saved = attachedTo(respawned), loaded = attachedTo(respawned);
		saved.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(shield(respawned).writeNBT()));
		loaded.deserializeNBT(saved.serializeNBT());
		assertEquals(values(shield(respawned)), values(loaded.getCapability(MagicShieldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null)));
	}

	@Test
	void withNoFoodTheShieldNeitherWaitsNorRises() {
		activate(1);
		// With no food the countdown stays at 200 for all 300 ticks, so regeneration never starts.
		run("food 0", "tick 300");
		assertEquals(200, shield(minecraft.serverPlayer).tickBeforeShieldRegen);
		assertEquals(0, shield(minecraft.serverPlayer).currentShield);
	}

	@Test
	void bothOverlaysDrawABorderPer2PointsAndTheShieldInHalves() {
		// Nothing is drawn before a gem is activated.
		assertEquals(List.of(), run("hud"));
		activate(2);
		// Level 2 has maximum 10, so 10 / 2 = 5 borders per overlay, 8 pixels apart from x = 427 /
		// 2 - 90 = 123 at y = 240 / 2 + 88 = 208.
		run("tick 203");
		List<String> drawn = run("hud");
		// The two overlays print identical lines, so the first half equals the second.
		assertEquals(drawn.subList(0, drawn.size() / 2), drawn.subList(drawn.size() / 2, drawn.size()));
		List<String> borders = drawn.stream().filter(line -> line.contains("border2")).toList();
		assertEquals(10, borders.size());
		for (int k = 0; k < 5; k++)
			assertTrue(borders.contains("blit magic_shield:textures/screens/shield_bar_border2.png x=" + (427 / 2 - 90 + 8 * k) + " y=" + (240 / 2 + 88) + " 9x9"));
		// After the 5 borders, each half draws one fill icon per shield point, alternating left
		// and right, two per border: index 2 is a left half at x = 123 + 8 = 131.
		List<String> halves = drawn.subList(5, drawn.size() / 2);
		assertEquals((int) shield(minecraft.player).currentShield, halves.size());
		for (int half = 0; half < halves.size(); half++)
			assertEquals("blit magic_shield:textures/screens/shield_bar_fill_" + (half % 2 == 0 ? "left" : "right") + ".png x=" + (427 / 2 - 90 + 8 * (half / 2)) + " y=208 9x9", halves.get(half));
		// MISSING in a line means the texture is not among the assets.
		assertFalse(drawn.toString().contains("MISSING"));
	}
}
