// Stand-in for Minecraft's Items: the ones zero_point names, plus the block items of Blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * The game registers an AirItem here; a plain BlockItem takes its place in this stub.
	 */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42413_ = register("coal"), f_42414_ = register("charcoal"), f_42415_ = register("diamond"),
			f_42416_ = register("iron_ingot"), f_42417_ = register("gold_ingot"), f_151053_ = register("raw_gold"),
			f_151051_ = register("raw_copper"), f_151050_ = register("raw_iron"), f_42534_ = register("lapis_lazuli"),
			f_42695_ = register("prismarine_shard"), f_42696_ = register("prismarine_crystals"), f_42401_ = register("string"),
			f_42403_ = register("gunpowder"), f_42516_ = register("paper"), f_42749_ = register("iron_nugget");

	static {
		for (Block block : new Block[] {Blocks.f_50069_, Blocks.f_50075_, Blocks.f_50080_, Blocks.f_50752_, Blocks.f_50060_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
