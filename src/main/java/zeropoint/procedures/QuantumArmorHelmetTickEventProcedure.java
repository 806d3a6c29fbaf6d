/*
 * Decides the entity's radiation_defence value from its four armour slots: 0.6 when head, chest,
 * legs and feet all hold the matching quantum pieces, otherwise 0. The checks sit inside a lambda
 * handed to ZeroPointMod.queueServerWork with 120, and the entity is captured, so the slots read
 * are those present whenever that task executes.
 */
package zeropoint.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import zeropoint.ZeroPointMod;
import zeropoint.init.ZeroPointModItems;

public class QuantumArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ZeroPointMod.queueServerWork(120, () -> {
			// Any slot that misses writes 0. For example, with a full quantum set but other boots,
			// the fourth test fails and the else clears the value.
			if (ZeroPointModItems.QUANTUM_ARMOR_HELMET.get() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
				if (ZeroPointModItems.QUANTUM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
					if (ZeroPointModItems.QUANTUM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) {
						if (ZeroPointModItems.QUANTUM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) {
							entity.getPersistentData().m_128347_("radiation_defence", 0.6);
						} else {
							entity.getPersistentData().m_128347_("radiation_defence", 0);
						}
					} else {
						entity.getPersistentData().m_128347_("radiation_defence", 0);
					}
				} else {
					entity.getPersistentData().m_128347_("radiation_defence", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("radiation_defence", 0);
			}
		});
	}
}
