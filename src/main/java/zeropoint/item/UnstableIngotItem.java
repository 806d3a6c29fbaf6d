/*
 * m_6883_ keeps the superclass handling and then passes the stack to
 * UnstableIngotItemInInventoryTickProcedure. ItemsTest expects one tick in a player's inventory to
 * replace a preset radiation value of 9.
 */
package zeropoint.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import zeropoint.procedures.UnstableIngotItemInInventoryTickProcedure;

public class UnstableIngotItem extends Item {
	public UnstableIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		UnstableIngotItemInInventoryTickProcedure.execute(itemstack);
	}
}
