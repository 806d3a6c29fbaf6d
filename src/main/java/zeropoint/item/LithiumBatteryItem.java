/*
 * A battery item whose tooltip adds one line of text from
 * LithiumBatterySpecialInformationProcedure. When the stack is crafted or smelted,
 * BatteryItemIsCraftedsmeltedProcedure runs with the world and the stack.
 */
package zeropoint.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import zeropoint.procedures.BatteryItemIsCraftedsmeltedProcedure;
import zeropoint.procedures.LithiumBatterySpecialInformationProcedure;

/**
 * Charge is durability: max damage is the capacity and damage the charge used.
 */
public class LithiumBatteryItem extends Item {
	public LithiumBatteryItem() {
		// The default capacity is 1000, so a new battery has a max damage of 1000.
		this(1000);
	}

	protected LithiumBatteryItem(int capacity) {
		// Giving an item durability also limits it to a stack of one, so batteries never stack.
		super(new Item.Properties().m_41503_(capacity));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is added as a literal, so it is shown as is, without translation.
		list.add(Component.m_237113_(LithiumBatterySpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the vanilla crafted handling, once per crafted or smelted result stack.
		BatteryItemIsCraftedsmeltedProcedure.execute(world, itemstack);
	}
}
