/*
 * Checks the built mod from outside: the compiled classes are loaded, and one plains overworld and
 * one nether wastes world are generated once; each test then reads the registries, the items or
 * the blocks those worlds hold. Both generated worlds are shared and only read, and tests that
 * need untouched terrain compare against a fresh flat overworld level.
 */
package net.mcreator.abstractcore;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.mcreator.abstractcore.init.AbstractCoreModBlocks;
import net.mcreator.abstractcore.init.AbstractCoreModItems;
import net.mcreator.abstractcore.init.AbstractCoreModTabs;
import net.mcreator.abstractcore.procedures.BlazeIronHammerLivingEntityIsHitWithToolProcedure;
import net.mcreator.abstractcore.world.features.MeteoriteFeature;
import net.mcreator.abstractcore.world.features.ores.IridiumOreFeature;
import net.mcreator.abstractcore.world.features.ores.VibraniumOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbstractCoreModTest {
	private static ServerLevel overworld;
	private static ServerLevel nether;

	/**
	 * Runs once before all tests, and loading comes first so that the worlds are generated from
	 * the mod's registered features.
	 */
	@BeforeAll
	static void loadAndGenerate() throws Exception {
		StandInLoader.load(Path.of("target/classes"));
		overworld = StandInLoader.generate(Level.f_46428_, new ResourceLocation("plains"), 1, 1024);
		nether = StandInLoader.generate(Level.f_46429_, new ResourceLocation("nether_wastes"), 1, 1024);
	}

	/**
	 * Gives the positions where this block was set; the order follows the map, so callers check
	 * only membership and counts.
	 */
	private static List<BlockPos> placed(ServerLevel level, Block block) {
		return level.placedBlocks().entrySet().stream().filter(entry -> entry.getValue().m_60734_() == block).map(entry -> entry.getKey()).toList();
	}

	@Test
	void load() throws Exception {
		// One per block field of AbstractCoreModBlocks.
		assertEquals(7, StreamSupport.stream(ForgeRegistries.BLOCKS.spliterator(), false).count());
		// The public item fields, read as statics, must equal the registered items one for one and
		// in the same order.
		List<Object> fields = new ArrayList<>();
		for (var field : AbstractCoreModItems.class.getFields())
			fields.add(field.get(null));
		List<Item> items = StreamSupport.stream(ForgeRegistries.ITEMS.spliterator(), false).toList();
		assertEquals(24, items.size());
		assertEquals(fields, items);
		assertTrue(items.stream().allMatch(item -> item.m_41471_() == AbstractCoreModTabs.TAB_ABSTRACT_CORE));
		// The tab builds its icon on first request, and the icon must be the hammer.
		assertSame(AbstractCoreModItems.HAMMER, AbstractCoreModTabs.TAB_ABSTRACT_CORE.m_40787_().m_41720_());
		assertTrue(AbstractCoreModItems.DRAGONSTEEL_DUST.m_41475_());
		assertFalse(AbstractCoreModItems.COAL_DUST.m_41475_());
		assertEquals(new ResourceLocation("abstract_core:iridium_ore"), AbstractCoreModItems.IRIDIUM_ORE.getRegistryName());
	}

	@Test
	void hammerWearsInCrafting() {
		// Each craft adds one damage: at 5 the hammer is left at 6, at 198 it is left at 199, and
		// at 199 nothing is left.
		Item hammer = AbstractCoreModItems.HAMMER;
		ItemStack used = new ItemStack(hammer);
		used.m_41721_(5);
		assertTrue(hammer.hasContainerItem(used));
		ItemStack left = hammer.getContainerItem(used);
		assertSame(hammer, left.m_41720_());
		assertEquals(6, left.m_41773_());
		used.m_41721_(198);
		assertEquals(199, hammer.getContainerItem(used).m_41773_());
		used.m_41721_(199);
		assertTrue(hammer.getContainerItem(used).m_41619_());
		// The hammer is expected to be unrepairable even though it is damaged.
		assertFalse(hammer.isRepairable(used));
	}

	@Test
	void blazeIronHammerSetsOnFire() {
		PickaxeItem hammer = (PickaxeItem) AbstractCoreModItems.BLAZE_IRON_HAMMER;
		LivingEntity target = new LivingEntity();
		// The target is expected to have 200 fire ticks; the entity stores seconds times 20, so
		// this is a 10 second burn.
		assertTrue(hammer.m_7579_(new ItemStack(hammer), target, new LivingEntity()));
		assertEquals(200, target.m_20094_());
		// The tier repairs with blaze iron ingots, not with iron ingots.
		assertTrue(hammer.m_43314_().m_6282_().test(new ItemStack(AbstractCoreModItems.BLAZE_IRON_INGOT)));
		assertFalse(hammer.m_43314_().m_6282_().test(new ItemStack(Items.f_42416_)));
		// The procedure must tolerate a null argument.
		assertDoesNotThrow(() -> BlazeIronHammerLivingEntityIsHitWithToolProcedure.execute(null));
	}

	@Test
	void featuresRegisteredAndInEveryBiome() {
		// Each feature is looked up by name as a raw feature, as a configured feature and, for the
		// ores, as a rule test type with a _match suffix.
		assertSame(IridiumOreFeature.FEATURE, ForgeRegistries.FEATURES.m_7745_(new ResourceLocation("abstract_core:iridium_ore")));
		assertSame(VibraniumOreFeature.FEATURE, ForgeRegistries.FEATURES.m_7745_(new ResourceLocation("abstract_core:vibranium_ore")));
		assertSame(MeteoriteFeature.FEATURE, ForgeRegistries.FEATURES.m_7745_(new ResourceLocation("abstract_core:meteorite")));
		assertEquals(new ResourceLocation("abstract_core:iridium_ore"), BuiltinRegistries.f_123861_.m_7981_(IridiumOreFeature.CONFIGURED_FEATURE));
		assertEquals(new ResourceLocation("abstract_core:vibranium_ore"), BuiltinRegistries.f_123861_.m_7981_(VibraniumOreFeature.CONFIGURED_FEATURE));
		assertEquals(new ResourceLocation("abstract_core:meteorite"), BuiltinRegistries.f_123861_.m_7981_(MeteoriteFeature.CONFIGURED_FEATURE));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("abstract_core:iridium_ore_match")));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("abstract_core:vibranium_ore_match")));
		for (ResourceLocation biome : List.of(new ResourceLocation("plains"), new ResourceLocation("nether_wastes"))) {
			var generation = StandInLoader.BIOMES.get(biome).getGeneration();
			// Both biomes get the two ores underground, compared as a set so that their order does
			// not matter, and the meteorite as their only surface structure.
			assertEquals(Set.of(IridiumOreFeature.CONFIGURED_FEATURE, VibraniumOreFeature.CONFIGURED_FEATURE),
					generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toSet()));
			assertEquals(List.of(MeteoriteFeature.CONFIGURED_FEATURE), generation.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(Supplier::get).toList());
		}
	}

	@Test
	void oresGenerateInOverworldDeepslate() {
		// A fresh overworld shows the flat layers, with deepslate from y 1 to 16, so this check
		// shows that each ore took the place of deepslate.
		ServerLevel flat = new ServerLevel(Level.f_46428_);
		// Inclusive heights, in the order of ores: iridium from 1 to 15, vibranium from 1 to 12.
		int[][] ranges = {{1, 15}, {1, 12}};
		Block[] ores = {AbstractCoreModBlocks.IRIDIUM_ORE, AbstractCoreModBlocks.VIBRANIUM_ORE};
		for (int n = 0; n < ores.length; n++) {
			List<BlockPos> positions = placed(overworld, ores[n]);
			assertFalse(positions.isEmpty());
			for (BlockPos pos : positions) {
				assertSame(Blocks.f_152550_, flat.m_8055_(pos).m_60734_());
				assertTrue(pos.m_123342_() >= ranges[n][0] && pos.m_123342_() <= ranges[n][1], pos.toString());
			}
			// The nether holds only netherrack, so neither ore may appear there.
			assertTrue(placed(nether, ores[n]).isEmpty());
		}
	}

	@Test
	void meteoriteGeneratesInOverworld() {
		// The flat overworld's top non-air block is stone at y 63, so the heightmap gives 64 and
		// sunk is 63, which means meteorite blocks may sit at 63, 64 or 65.
		ServerLevel flat = new ServerLevel(Level.f_46428_);
		List<BlockPos> meteorite = placed(overworld, AbstractCoreModBlocks.METEORITE_BLOCK);
		assertFalse(meteorite.isEmpty());
		assertEquals(0, meteorite.size() % 27);
		for (BlockPos pos : meteorite) {
			int sunk = flat.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.m_123341_(), pos.m_123343_()) - 1;
			assertTrue(Arrays.asList(sunk, sunk + 1, sunk + 2).contains(pos.m_123342_()), pos.toString());
		}
		// At least one block must replace the top ground layer rather than rest on it.
		assertTrue(meteorite.stream().anyMatch(pos -> pos.m_123342_() == flat.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.m_123341_(), pos.m_123343_()) - 1));
		assertTrue(placed(nether, AbstractCoreModBlocks.METEORITE_BLOCK).isEmpty());
	}
}
