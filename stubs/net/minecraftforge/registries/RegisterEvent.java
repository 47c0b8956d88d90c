// Stand-in for Forge's RegisterEvent: the time for each DeferredRegister to fill its registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key, unlike Forge's.
 */
public class RegisterEvent extends Event {
}
