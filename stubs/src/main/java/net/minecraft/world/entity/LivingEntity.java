// Stand-in for the host: a living entity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
