/*
 * Collects three world-generation features, each paired with a generation stage, an optional biome
 * set and a configured feature, and hands them to two event handlers. On the mod bus,
 * registerFeature registers the features and then files each configured feature under its
 * feature's registry name. On the default Forge bus, BiomeFeatureLoader adds each configured
 * feature to every loading biome its set allows. Both handlers read the same static map, which is
 * filled once when the class initialises.
 */
package net.mcreator.abstractcore.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.abstractcore.world.features.MeteoriteFeature;
import net.mcreator.abstractcore.world.features.ores.IridiumOreFeature;
import net.mcreator.abstractcore.world.features.ores.VibraniumOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbstractCoreModFeatures {
	/**
	 * Keyed by feature, so putting the same feature twice keeps only the later registration.
	 * Because it is a HashMap, neither handler walks it in a fixed order.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY;

	static {
		REGISTRY = new HashMap<>();
		REGISTRY.put(VibraniumOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VibraniumOreFeature.GENERATE_BIOMES, VibraniumOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(IridiumOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IridiumOreFeature.GENERATE_BIOMES, IridiumOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MeteoriteFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MeteoriteFeature.GENERATE_BIOMES, MeteoriteFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll and reuses each feature's registry name, so every configured
		// feature goes into BuiltinRegistries.f_123861_ under the same id as its feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// For example, the meteorite entry is added to a biome only if event.getName() is
				// in MeteoriteFeature.GENERATE_BIOMES, unless that set is null. The ore entries
				// are added at UNDERGROUND_ORES and the meteorite at SURFACE_STRUCTURES.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   ConfiguredFeature<?, ?> configuredFeature) {
		/**
		 * @param stage             the generation stage.
		 * @param biomes            the biomes to generate the configured feature in, or <code>null</code> for "all biomes"
		 * @param configuredFeature the configured feature
		 */
		private FeatureRegistration {
		}
	}
}
