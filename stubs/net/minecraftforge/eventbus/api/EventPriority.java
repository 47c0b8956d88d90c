// Stand-in for Forge's EventPriority: the one priority that the mod's handlers use.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
