// Stand-in for the host: leaves the given blocks out of a placed structure.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	private final List<Block> ignored;

	public BlockIgnoreProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	/**
	 * Takes a bare state, where the host passes a whole block record with its position and
	 * placement settings.
	 */
	@Override
	public BlockState process(BlockState state) {
		return ignored.contains(state.m_60734_()) ? null : state;
	}
}
