/*
 * Defines a plain item built from default properties and nothing more.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class QuantumCentralProcessingUnitItem extends Item {
	public QuantumCentralProcessingUnitItem() {
		super(new Item.Properties());
	}
}
