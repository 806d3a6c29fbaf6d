/*
 * Defines a plain item with default properties and no added behavior.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class PermaniteNuggetItem extends Item {
	public PermaniteNuggetItem() {
		super(new Item.Properties());
	}
}
