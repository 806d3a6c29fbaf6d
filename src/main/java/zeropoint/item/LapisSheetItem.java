/*
 * A plain item with default properties, stacking to 64, no behaviour.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class LapisSheetItem extends Item {
	public LapisSheetItem() {
		super(new Item.Properties());
	}
}
