/*
 * Generates veins of AbstractCoreModBlocks.IRIDIUM_ORE by running vanilla OreFeature placement
 * behind a check that allows only the Level.f_46428_ dimension. CONFIGURED_FEATURE pairs a vein
 * size of 5 with a uniform height range between anchors 1 and 15, followed by m_64152_ and
 * m_64158_ with 11. Inside a vein, the nested rule test decides which existing blocks may be
 * replaced, and it accepts only Blocks.f_152550_. That test is one shared instance whose codec
 * returns the same instance, and its type is registered under abstract_core:iridium_ore_match when
 * the nested class initialises.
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

public class IridiumOreFeature extends OreFeature {
	public static final IridiumOreFeature FEATURE = ((IridiumOreFeature) new IridiumOreFeature().setRegistryName("abstract_core:iridium_ore"));
	/**
	 * Built while the class loads, so AbstractCoreModBlocks.IRIDIUM_ORE must already hold a block
	 * at that point or the m_49966_ call fails.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(IridiumOreFeatureRuleTest.INSTANCE, AbstractCoreModBlocks.IRIDIUM_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(15)))).m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public IridiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * In any other dimension this returns false before touching a block; otherwise it returns
	 * OreFeature's own result unchanged.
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

	private static class IridiumOreFeatureRuleTest extends RuleTest {
		static final IridiumOreFeatureRuleTest INSTANCE = new IridiumOreFeatureRuleTest();
		/**
		 * Decoding always yields INSTANCE instead of a new object, because the test has no
		 * configuration to read.
		 */
		static final Codec<IridiumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs as part of the nested class's static initialisation; m_7319_ returns this type so
		 * the rule test serialises through the unit codec above.
		 */
		static final RuleTestType<IridiumOreFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<IridiumOreFeatureRuleTest>) Registry.m_122965_(Registry.f_122861_, new ResourceLocation("abstract_core:iridium_ore_match"), () -> {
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
