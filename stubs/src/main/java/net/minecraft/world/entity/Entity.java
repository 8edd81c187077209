// Stand-in for the host: an entity that can be set on fire.
package net.minecraft.world.entity;

public class Entity {
	private int remainingFireTicks;

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Sets the entity on fire for the given seconds, unless it is already burning longer.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}
}
