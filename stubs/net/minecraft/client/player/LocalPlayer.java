// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	public void m_6915_() {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer server = minecraft.serverPlayer;
		if (server.containerMenu != null)
			server.containerMenu.removed(server);
		server.containerMenu = null;
		containerMenu = null;
		minecraft.setScreen(null);
	}
}
