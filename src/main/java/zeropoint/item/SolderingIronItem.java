/*
 * A plain item with default properties; it has no durability or use.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class SolderingIronItem extends Item {
	public SolderingIronItem() {
		super(new Item.Properties());
	}
}
