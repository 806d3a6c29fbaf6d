/*
 * A plain item with default properties; it adds no behaviour when used.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class DosimeterItem extends Item {
	public DosimeterItem() {
		super(new Item.Properties());
	}
}
