/*
 * Generates veins of AbstractCoreModBlocks.VIBRANIUM_ORE through OreFeature's normal placement,
 * but only after confirming that the level's dimension is Level.f_46428_. CONFIGURED_FEATURE uses
 * a vein size of 3 and a uniform height range between anchors 1 and 12, then applies m_64152_ and
 * m_64158_ with 1. The nested rule test lets a vein replace only blocks equal to Blocks.f_152550_.
 * It exists as one shared instance, its codec hands back that same instance, and its rule type is
 * registered as abstract_core:vibranium_ore_match when the nested class initialises.
 */
package net.mcreator.abstractcore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.abstractcore.init.AbstractCoreModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class VibraniumOreFeature extends OreFeature {
	public static final VibraniumOreFeature FEATURE = ((VibraniumOreFeature) new VibraniumOreFeature().setRegistryName("abstract_core:vibranium_ore"));
	/**
	 * Evaluated at class load, which requires AbstractCoreModBlocks.VIBRANIUM_ORE to be
	 * initialised first; a null block there would make m_49966_ fail.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(VibraniumOreFeatureRuleTest.INSTANCE, AbstractCoreModBlocks.VIBRANIUM_ORE.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(12)))).m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VibraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check runs first, so other dimensions get false with no blocks changed; the
	 * f_46428_ dimension defers entirely to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VibraniumOreFeatureRuleTest extends RuleTest {
		static final VibraniumOreFeatureRuleTest INSTANCE = new VibraniumOreFeatureRuleTest();
		/**
		 * The unit codec needs no data and always returns INSTANCE, which keeps a single rule test
		 * across decoding.
		 */
		static final Codec<VibraniumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered in Registry.f_122861_ during static initialisation, and m_7319_ hands back
		 * this type so the codec above is used for serialisation.
		 */
		static final RuleTestType<VibraniumOreFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<VibraniumOreFeatureRuleTest>) Registry.m_122965_(Registry.f_122861_, new ResourceLocation("abstract_core:vibranium_ore_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
