// Stand-in for Minecraft's InventoryMenu: the player's own menu and its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craft = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Container craftSlots = new Container() {
		public int m_6643_() {
			return craft.size();
		}

		public ItemStack m_8020_(int slot) {
			return craft.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			craft.set(slot, stack);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public Container m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Moves nothing here; Minecraft moves the stack between sections.
	 */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
