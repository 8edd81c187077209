/*
 * Defines a PickaxeItem registered as blaze_iron_hammer with its own anonymous Tier. After the
 * inherited m_7579_ logic, it runs BlazeIronHammerLivingEntityIsHitWithToolProcedure on the hit
 * entity.
 */
package net.mcreator.abstractcore.item;

import net.mcreator.abstractcore.init.AbstractCoreModItems;
import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.mcreator.abstractcore.procedures.BlazeIronHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlazeIronHammerItem extends PickaxeItem {
	public BlazeIronHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// AbstractCoreModItems.BLAZE_IRON_INGOT is read when this method is called, not
				// when the hammer is built, so the ingot field's position relative to the hammer's
				// does not matter here.
				return Ingredient.m_43927_(new ItemStack(AbstractCoreModItems.BLAZE_IRON_INGOT));
			}
		}, 1, -2.9f, new Item.Properties().m_41491_(AbstractCoreModTabs.TAB_ABSTRACT_CORE).m_41486_());
		setRegistryName("blaze_iron_hammer");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned unchanged. The procedure runs with the struck
		// entity, not the attacker, whatever that result was.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlazeIronHammerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
