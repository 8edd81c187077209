// Stand-in for the host: Forge's registry events.
package net.minecraftforge.event;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/**
	 * Posted once for each registry; registerAll keeps the entries in the order given, under
	 * their registry names.
	 */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final Registry<T> registry;

		public Register(Registry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return values -> {
				for (T value : values)
					Registry.m_122965_(registry, value.getRegistryName(), value);
			};
		}
	}
}
