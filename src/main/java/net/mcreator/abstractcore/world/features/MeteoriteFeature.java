/*
 * Places the structure template stored at abstract_core:meteorite during world generation, only in
 * the Level.f_46428_ dimension, with a 1000-in-1000000 chance per call. The template is looked up
 * lazily through the level's structure manager and cached in an instance field shared by every
 * later call on the same feature. When a roll succeeds, it picks a random column inside the 16x16
 * area at the context origin and sets the template's origin one block below the ocean-floor
 * heightmap there. FEATURE and CONFIGURED_FEATURE wrap one instance created when the class loads.
 */
package net.mcreator.abstractcore.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MeteoriteFeature extends Feature<NoneFeatureConfiguration> {
	public static final MeteoriteFeature FEATURE = ((MeteoriteFeature) new MeteoriteFeature().setRegistryName("abstract_core:meteorite"));
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Stays null until a lookup finds the template, so a failed lookup is simply tried again on
	 * the next call.
	 */
	private StructureTemplate template = null;

	public MeteoriteFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("abstract_core", "meteorite"));
		}
		if (template == null)
			return false;
		// 1000 in 1000000 chance to attempt placement
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) can only return 0, so maxCount is always 1 and the loop makes exactly one
			// attempt.
			int maxCount = context.m_159776_().nextInt(1) + 1;
			boolean anyPlaced = false;
			for (int attempt = 0; attempt < maxCount; attempt++) {
				// x and z are offset 0 to 15 from the origin; an origin x of 32 gives an x from 32
				// to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap gives the first position above the floor, so subtracting one sets
				// the template origin on the top floor block itself.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror and rotation come from the first two and first three enum constants; the
				// context's single random source drives position, orientation and placement.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only if the single attempt reported a successful placement.
			return anyPlaced;
		}
		return false;
	}
}
