// Stand-in for the host: a structure's blocks, relative to its corner, placed into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Places each block mirrored, then turned about the corner, then moved to pos, unless a
	 * processor drops it; gives whether any was placed.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = block.getValue();
			for (StructureProcessor processor : settings.processors)
				state = state == null ? null : processor.process(state);
			if (state == null)
				continue;
			// The pivot is ignored and block states are not turned, unlike Minecraft.
			int x = block.getKey().m_123341_(), z = block.getKey().m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			int turnedX = switch (settings.rotation) {
				case NONE -> x;
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
			};
			int turnedZ = switch (settings.rotation) {
				case NONE -> z;
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
			};
			placed |= level.m_7731_(new BlockPos(pos.m_123341_() + turnedX, pos.m_123342_() + block.getKey().m_123342_(), pos.m_123343_() + turnedZ), state, flags);
		}
		return placed;
	}
}
