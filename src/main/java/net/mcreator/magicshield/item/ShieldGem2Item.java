/*
 * A plain item that stacks to 64 and adds no behaviour.
 */
package net.mcreator.magicshield.item;

import net.minecraft.world.item.Item;

public class ShieldGem2Item extends Item {
	public ShieldGem2Item() {
		super(new Item.Properties().stacksTo(64));
	}
}
