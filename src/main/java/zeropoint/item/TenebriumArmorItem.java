/*
 * An armour family built like the steel set but with its own material values. Only the Helmet
 * overrides the per-tick hook for worn armour, and it passes the level and the wearer to
 * TenebriumArmorHelmetTickEventProcedure. ItemsTest expects a full set to reach radiation_defence
 * 0.5 after 120 ticks, and a tenebrium helmet worn over quantum pieces to reach 0.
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

import zeropoint.procedures.TenebriumArmorHelmetTickEventProcedure;

/**
 * Durability per piece is the vanilla per-slot figure (helmet, chestplate, leggings, boots) times 33.
 */
public abstract class TenebriumArmorItem extends ArmorItem {
	public TenebriumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by ordinal, so a helmet gets 11 * 33 = 363 and a chestplate 16 * 33 =
				// 528.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvent.m_262824_(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "tenebrium_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TenebriumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * This hook runs only while the helmet is worn, since no other piece overrides it.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TenebriumArmorHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends TenebriumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TenebriumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TenebriumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
