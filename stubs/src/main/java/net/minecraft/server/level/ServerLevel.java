// Stand-in for the host: a flat world of one dimension, keeping the blocks that features set.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * The blocks set since the world was made, over its flat layers.
	 */
	public Map<BlockPos, BlockState> placedBlocks() {
		return placed;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return placed.getOrDefault(pos, flatLayer(pos.m_123342_()).m_49966_());
	}

	/**
	 * The overworld has bedrock at y 0, deepslate from 1 to 16 and stone up to 63; the nether has
	 * netherrack up to 63. Air is above and below.
	 */
	private Block flatLayer(int y) {
		if (y < 0 || y > 63)
			return Blocks.f_50016_;
		if (m_46472_() != Level.f_46428_)
			return Blocks.f_50134_;
		return y == 0 ? Blocks.f_50752_ : y <= 16 ? Blocks.f_152550_ : Blocks.f_50069_;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}

	/**
	 * One above the highest block of the column that is not air.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 255;
		while (y >= 0 && m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_)
			y--;
		return y + 1;
	}
}
