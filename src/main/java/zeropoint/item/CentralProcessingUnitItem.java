/*
 * Defines a plain item built from default properties and nothing more.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class CentralProcessingUnitItem extends Item {
	public CentralProcessingUnitItem() {
		super(new Item.Properties());
	}
}
