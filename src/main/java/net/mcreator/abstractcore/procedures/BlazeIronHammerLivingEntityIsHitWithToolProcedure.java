/*
 * Calls m_20254_ with 10 on the given entity and returns without acting when the entity is null.
 */
package net.mcreator.abstractcore.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeIronHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
