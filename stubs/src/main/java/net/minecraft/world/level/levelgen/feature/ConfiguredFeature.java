// Stand-in for the host: a feature with its configuration and where in a chunk it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private UniformHeight range;
	private boolean spread;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Sets this feature's range and returns it, where Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		this.range = range.height();
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		this.spread = true;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		this.count = count;
		return this;
	}

	/**
	 * Runs the feature count times from the chunk's corner: at a random x and z in the chunk when
	 * spread, at a random height in the range when it has one.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos chunk) {
		boolean placed = false;
		for (int n = 0; n < count; n++) {
			int x = chunk.m_123341_() + (spread ? random.nextInt(16) : 0);
			int z = chunk.m_123343_() + (spread ? random.nextInt(16) : 0);
			int y = range == null ? chunk.m_123342_() : range.sample(random);
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), config));
		}
		return placed;
	}
}
