package net.mcreator.abstractcore;

import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.minecraftforge.fml.common.Mod;

/**
 * The tests expect this id as the namespace of every registry name.
 */
@Mod("abstract_core")
public class AbstractCoreMod {
	public AbstractCoreMod() {
		// The tab must exist before the item classes are first touched, since their items read it.
		AbstractCoreModTabs.load();
	}
}
