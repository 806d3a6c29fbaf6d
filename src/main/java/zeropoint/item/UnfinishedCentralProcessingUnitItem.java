/*
 * A plain item with default properties; it has no use action.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class UnfinishedCentralProcessingUnitItem extends Item {
	public UnfinishedCentralProcessingUnitItem() {
		super(new Item.Properties());
	}
}
