// Stand-in for the host: a registry that keeps its entries in order, by name and by value.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> implements Iterable<T> {
	/**
	 * Raw, unlike the host's RuleTestType&lt;?&gt;, so that the mod's rule types, registered from a
	 * lambda and then cast, compile as decompiled.
	 */
	@SuppressWarnings("rawtypes")
	public static final Registry<RuleTestType> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}

	public T m_7745_(ResourceLocation name) {
		return byName.get(name);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
