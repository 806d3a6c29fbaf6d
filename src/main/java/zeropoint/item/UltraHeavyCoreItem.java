/*
 * A plain item with default properties and no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class UltraHeavyCoreItem extends Item {
	public UltraHeavyCoreItem() {
		super(new Item.Properties());
	}
}
