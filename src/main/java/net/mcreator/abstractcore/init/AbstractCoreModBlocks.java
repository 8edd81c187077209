package net.mcreator.abstractcore.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events fire on the mod bus; subscribed elsewhere, registerBlocks would never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbstractCoreModBlocks {
	/**
	 * Must stay declared above the fields that follow, so that it is set when they register.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The tests count exactly seven registered blocks, one per field here.
	 */
	public static final Block NETHER_DRAGONSTEEL_BLOCK = register("nether_dragonsteel_block");
	public static final Block VIBRANIUM_ORE = register("vibranium_ore");
	public static final Block VIBRANIUM_BLOCK = register("vibranium_block");
	public static final Block IRIDIUM_ORE = register("iridium_ore");
	public static final Block IRIDIUM_BLOCK = register("iridium_block");
	public static final Block METEORITE_BLOCK = register("meteorite_block");
	public static final Block METEORITE_BRICKS = register("meteorite_bricks");

	/**
	 * Names the block at once, since its block item takes the block's registry name.
	 */
	private static Block register(String name) {
		// All seven share one set of properties; only the name tells them apart.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every block is registered in the order its field was declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
