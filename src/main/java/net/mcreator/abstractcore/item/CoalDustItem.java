/*
 * Defines the item registered as coal_dust, whose m_8105_ returns 0 for every stack.
 */
package net.mcreator.abstractcore.item;

import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoalDustItem extends Item {
	public CoalDustItem() {
		// Unlike SteelBlendItem's chain, this one has no m_41486_() call. The tab is read at
		// construction time.
		super(new Item.Properties().m_41491_(AbstractCoreModTabs.TAB_ABSTRACT_CORE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("coal_dust");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
