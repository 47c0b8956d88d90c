// Stand-in for Minecraft's LevelAccessor: a level, as the procedures take it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
