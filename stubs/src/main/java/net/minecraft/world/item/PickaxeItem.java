// Stand-in for the host: a tiered tool whose durability is its tier's uses.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class PickaxeItem extends Item {
	private final Tier tier;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	/**
	 * Hitting an entity wears the tool by 2.
	 */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Here wear never breaks the tool; in Minecraft it does.
		stack.m_41721_(stack.m_41773_() + 2);
		return true;
	}
}
