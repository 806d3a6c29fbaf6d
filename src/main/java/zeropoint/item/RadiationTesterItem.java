/*
 * m_7203_ keeps the superclass result and only adds a side effect: it passes the player and the
 * stack held in that result to RadiationTesterRightclickedProcedure. ItemsTest expects each use to
 * add 0.05 to that stack's radiation tag.
 */
package zeropoint.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import zeropoint.procedures.RadiationTesterRightclickedProcedure;

public class RadiationTesterItem extends Item {
	public RadiationTesterItem() {
		super(new Item.Properties());
	}

	/**
	 * The holder's object is the stack in hand, which the procedure writes to.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RadiationTesterRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
