/*
 * Armor pieces built on a material defined inline. Each piece passes its slot type to a shared
 * constructor that builds its own copy of that material. The material's per-slot values are picked
 * by the type's ordinal. The helmet and boots also override the armor tick to call their own
 * procedures each tick while worn.
 */
package zeropoint.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import zeropoint.procedures.QuantumArmorBootsTickEventProcedure;
import zeropoint.procedures.QuantumArmorHelmetTickEventProcedure;

/**
 * Arrays are indexed by ArmorItem.Type order: helmet, chestplate, leggings, boots.
 */
public abstract class QuantumArmorItem extends ArmorItem {
	public QuantumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the slot's base times 40: the helmet gets 11 × 40 = 440, the
				// chestplate 640, the leggings 600 and the boots 520.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Armor points per piece: 4 + 9 + 7 + 4 gives 24 for a full set.
				return new int[]{4, 9, 7, 4}[type.ordinal()];
			}

			public int m_6646_() {
				// Enchantability used when enchanting the pieces.
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvent.m_262824_(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// An empty ingredient matches no item, so no material can repair these pieces in
				// an anvil.
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				// This name forms the armor texture path that the game looks up.
				return "quantum_armor";
			}

			public float m_6651_() {
				// Toughness 3 per piece, so 12 for a full set.
				return 3f;
			}

			public float m_6649_() {
				// Each piece adds 0.1 knockback resistance, so a full set gives 0.4.
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends QuantumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each tick while the helmet is worn, with the world and the wearer.
			QuantumArmorHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends QuantumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends QuantumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends QuantumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The wearer's position is passed separately from the wearer itself.
			QuantumArmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
