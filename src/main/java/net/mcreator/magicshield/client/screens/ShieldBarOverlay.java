/*
 * Draws a ten-slot shield bar on the client HUD before the GUI renders each frame. The bar is
 * built from two passes over the same slot positions. First come up to ten border icons, each
 * gated by one of three level checks. Then come up to twenty half-slot fill icons, each gated by
 * its own IsShieldAtNN check. Every icon is a 9×9 draw of a whole texture at posX − 90 + offset,
 * posY + 88, with offsets stepping by 8. The handler changes render state before the first icon
 * and sets it back after the last, so all drawing in between shares that setup.
 */
package net.mcreator.magicshield.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.magicshield.procedures.HasShieldLevel1Procedure;
import net.mcreator.magicshield.procedures.HasShieldLevel2Procedure;
import net.mcreator.magicshield.procedures.HasShieldLevel3Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt01Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt02Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt03Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt04Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt05Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt06Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt07Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt08Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt09Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt10Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt11Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt12Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt13Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt14Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt15Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt16Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt17Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt18Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt19Procedure;
import net.mcreator.magicshield.procedures.IsShieldAt20Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShieldBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// posX and posY are half of w and h, so for w = 427 posX is 213 and the leftmost slot
		// starts at x 123; every icon sits at posY + 88.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		// The client player is read straight from the Minecraft instance and handed, unchecked, to
		// every procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The state set here is reversed after the last icon: m_69458_(false) pairs with
		// m_69458_(true), m_69465_ with m_69482_, and m_69478_ with m_69461_. An early return
		// added between them would skip that reset.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is blended by source alpha over what is already on screen, while the written
		// alpha takes the source alpha alone (ONE, ZERO).
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Border slots are gated from the right: level 3 gates the five slots at offsets 72 down
		// to 40, level 2 the three at 32 to 16, and level 1 the two at 8 and 0. Icons are 9 pixels
		// wide but spaced 8 apart, so neighbours overlap by one pixel.
		if (HasShieldLevel3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 72, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// Each slot calls its procedure again rather than reusing one result, so
		// HasShieldLevel3Procedure runs five times per frame.
		if (HasShieldLevel3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 64, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 56, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 48, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 40, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// The level checks are independent of one another; whether a level-3 player also gets
		// these three slots depends only on what HasShieldLevel2Procedure returns.
		if (HasShieldLevel2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 32, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 24, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 16, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// The two leftmost slots, offsets 8 and 0, appear only when HasShieldLevel1Procedure is
		// true.
		if (HasShieldLevel1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 8, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (HasShieldLevel1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_border2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 0, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// Fills are drawn after all borders, so they land on top. Each slot holds two halves:
		// odd-numbered checks draw shield_bar_fill_left and even-numbered ones
		// shield_bar_fill_right, both at offset 8 × ((n − 1) / 2). For example, IsShieldAt07 gives
		// (7 − 1) / 2 = 3, so offset 24, and IsShieldAt08 draws its right half at that same spot.
		if (IsShieldAt01Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 0, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// Same position as the 01 check: the left and right textures overlay one 9×9 area, so both
		// can show at once.
		if (IsShieldAt02Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 0, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt03Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 8, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt04Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 8, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt05Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 16, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt06Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 16, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// Nothing here ties a fill to a border, so a half can be drawn in a slot whose level check
		// failed and which therefore has no border.
		if (IsShieldAt07Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 24, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt08Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 24, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt09Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 32, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 32, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 40, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 40, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 48, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 48, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// Each fill uses texture coordinates 0,0 with a texture size equal to the 9×9 drawn size,
		// so the whole png is shown unscaled.
		if (IsShieldAt15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 56, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 56, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 64, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 64, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		if (IsShieldAt19Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_left.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 72, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// The last slot, at offset 72, ends 9 pixels later, so the bar spans x from posX − 90 to
		// posX − 9.
		if (IsShieldAt20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("magic_shield:textures/screens/shield_bar_fill_right.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 90 + 72, posY + 90 - 2, 0, 0, 9, 9, 9, 9);
		}
		// These calls reset the state set up before the first icon.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// This leaves the shader colour at 1,1,1,1, the value it was set to before any icon was
		// drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
