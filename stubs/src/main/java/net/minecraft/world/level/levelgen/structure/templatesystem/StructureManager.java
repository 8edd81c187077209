// Stand-in for the host: reads structure files from the class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	/**
	 * Reads data/namespace/structures/path.nbt, naming its palette's blocks through the block
	 * registry; null when there is no such file.
	 */
	public StructureTemplate m_74341_(ResourceLocation name) {
		String file = "data/" + name.namespace() + "/structures/" + name.path() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			CompoundBinaryTag structure = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			// Each palette entry gives its block's default state and any Properties tag is
			// ignored, unlike Minecraft, which reads a palette entry's properties into its block
			// state.
			List<BlockState> palette = structure.getList("palette").stream()
					.map(entry -> ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name"))).m_49966_()).toList();
			StructureTemplate template = new StructureTemplate();
			for (BinaryTag entry : structure.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				ListBinaryTag pos = block.getList("pos");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state")));
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
