/*
 * Defines a record item that looks up the zero_point:texas sound lazily, with a length of 1300
 * ticks, which is 65 seconds at 20 ticks per second.
 */
package zeropoint.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MasikDiskMagnoomItem extends RecordItem {
	public MasikDiskMagnoomItem() {
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zero_point:texas")), new Item.Properties(), 1300);
	}
}
