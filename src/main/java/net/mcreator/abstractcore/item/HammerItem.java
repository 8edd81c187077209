/*
 * Defines the item registered as hammer: a PickaxeItem with an anonymous Tier that hands back a
 * fresh copy of itself as its container item and reports itself unrepairable.
 */
package net.mcreator.abstractcore.item;

import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HammerItem extends PickaxeItem {
	public HammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1, -2.7f, new Item.Properties().m_41491_(AbstractCoreModTabs.TAB_ABSTRACT_CORE));
		setRegistryName("hammer");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a new stack from this item and carries over only the input's m_41773_ value plus
		// one. For example, with input 4 and m_41776_ giving 10, the copy gets 5. An input of 9
		// gives 10 >= 10, so f_41583_ is returned instead.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
