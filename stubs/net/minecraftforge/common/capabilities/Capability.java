// Stand-in for Forge's Capability: one capability's identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
