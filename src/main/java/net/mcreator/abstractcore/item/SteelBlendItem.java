/*
 * Defines the item registered as steel_blend, whose m_8105_ returns 0 for every stack.
 */
package net.mcreator.abstractcore.item;

import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SteelBlendItem extends Item {
	public SteelBlendItem() {
		// TAB_ABSTRACT_CORE is read at construction, so AbstractCoreModTabs.load() must have
		// assigned it beforehand.
		super(new Item.Properties().m_41491_(AbstractCoreModTabs.TAB_ABSTRACT_CORE).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("steel_blend");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
