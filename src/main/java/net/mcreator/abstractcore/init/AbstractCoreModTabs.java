/*
 * Creates the mod's creative tab only when load() runs, leaving TAB_ABSTRACT_CORE null until then.
 * The tab's m_6976_ builds a stack of AbstractCoreModItems.HAMMER, and its hasSearchBar returns
 * false.
 */
package net.mcreator.abstractcore.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractCoreModTabs {
	public static CreativeModeTab TAB_ABSTRACT_CORE;

	public static void load() {
		TAB_ABSTRACT_CORE = new CreativeModeTab("tababstract_core") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AbstractCoreModItems.HAMMER);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
