// Stand-in for Minecraft's Blocks: the ones zero_point names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air"), f_50069_ = register("stone"), f_50075_ = register("iron_block"),
			f_50080_ = register("obsidian"), f_50752_ = register("bedrock"), f_50060_ = register("lapis_block");

	private static Block register(String id) {
		// All blocks get the same properties here, unlike Minecraft's.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
