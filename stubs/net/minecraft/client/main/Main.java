// Stand-in for Minecraft's client main: loads the mod as Forge does, makes the integrated server's player and the
// client's player, then reads a player's actions one a line from standard input and prints what happened.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("menus: " + ForgeRegistries.MENU_TYPES.getKeys());
		for (KeyMapping mapping : Minecraft.getInstance().keyMappings)
			System.out.println("key " + mapping.key + ": " + mapping.name);
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen for menu " + ForgeRegistries.MENU_TYPES.getKey(type)));
		newPlayers();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank())
				act(line.trim());
		}
	}

	public static void newPlayers() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91080_ = null;
		minecraft.serverPlayer = new ServerPlayer(new Level(false));
		minecraft.player = minecraft.f_91074_ = new LocalPlayer(new Level(true));
	}

	public static void act(String line) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.serverPlayer;
		String[] words = line.split("\\s+");
		if (minecraft.f_91080_ == null && line.matches("(move|button|screen)\\b.*")) {
			System.out.println("no screen open");
			return;
		}
		try {
			switch (words[0]) {
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
					if (item == null) {
						System.out.println("no such item: " + words[1]);
					} else {
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
						System.out.println("gave " + count + " " + words[1]);
					}
				}
				case "key" -> {
					int key = Integer.parseInt(words[1]);
					if (minecraft.f_91080_ != null) {
						minecraft.f_91080_.m_7933_(key, 0, 0);
					} else {
						for (KeyMapping mapping : minecraft.keyMappings) {
							if (mapping.key == key) {
								mapping.m_7249_(true);
								mapping.m_7249_(false);
							}
						}
					}
					System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
				}
				case "move" -> {
					Slot from = player.containerMenu.slots.get(Integer.parseInt(words[1]));
					Slot to = player.containerMenu.slots.get(Integer.parseInt(words[2]));
					ItemStack moving = from.getItem();
					from.set(to.getItem());
					to.set(moving);
					System.out.println("swapped slots " + words[1] + " and " + words[2]);
				}
				case "button" -> {
					String label = line.substring("button".length()).trim();
					Button button = minecraft.f_91080_.renderables.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElse(null);
					if (button == null)
						System.out.println("no such button: " + label);
					else
						button.onPress();
				}
				case "tick" -> {
					for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
						for (Player ticking : new Player[] { player, minecraft.player }) {
							MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
							MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
						}
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
					}
				}
				case "hud" -> {
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.window, new PoseStack()));
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(minecraft.window, new PoseStack(), RenderGameOverlayEvent.ElementType.ALL));
				}
				case "screen" -> minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				case "inv" -> {
					AbstractContainerMenu menu = player.containerMenu;
					int size = menu != null ? menu.slots.size() : 36;
					System.out.println(menu != null ? "menu slots:" : "inventory slots:");
					for (int slot = 0; slot < size; slot++) {
						ItemStack stack = menu != null ? menu.slots.get(slot).getItem() : player.getInventory().getItem(slot);
						if (!stack.isEmpty())
							System.out.println(slot + ": " + stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
					}
				}
				case "food" -> {
					for (Player fed : new Player[] { player, minecraft.player })
						fed.getFoodData().setFoodLevel(Integer.parseInt(words[1]));
				}
				default -> System.out.println("no such action: " + words[0] + " (give, key, move, button, tick, hud, screen, inv, food, quit)");
			}
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			System.out.println("cannot read: " + line);
		}
	}
}
