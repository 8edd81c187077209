/*
 * Builds every item of the mod as the class initialises and hands them to the registry event. Each
 * static field is created in declaration order and appended to one list through register. A field
 * is either its own item class or a BlockItem wrapping a block from AbstractCoreModBlocks.
 * registerItems then registers the whole list on the mod bus. Item constructors and block-item
 * fields read AbstractCoreModTabs.TAB_ABSTRACT_CORE, so the tab must be loaded before this class
 * first initialises, or null is passed instead.
 */
package net.mcreator.abstractcore.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.abstractcore.item.BlazeIronDustItem;
import net.mcreator.abstractcore.item.BlazeIronHammerItem;
import net.mcreator.abstractcore.item.BlazeIronIngotItem;
import net.mcreator.abstractcore.item.CoalDustItem;
import net.mcreator.abstractcore.item.DragonsteelDustItem;
import net.mcreator.abstractcore.item.DragonsteelIngotItem;
import net.mcreator.abstractcore.item.DragonsteelRodItem;
import net.mcreator.abstractcore.item.HammerItem;
import net.mcreator.abstractcore.item.IridiumDustItem;
import net.mcreator.abstractcore.item.IridiumItem;
import net.mcreator.abstractcore.item.IronDustItem;
import net.mcreator.abstractcore.item.NetherDragonsteelDustItem;
import net.mcreator.abstractcore.item.NetherDragonsteelIngotItem;
import net.mcreator.abstractcore.item.SteelBlendItem;
import net.mcreator.abstractcore.item.SteelIngotItem;
import net.mcreator.abstractcore.item.VibraniumDustItem;
import net.mcreator.abstractcore.item.VibraniumIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbstractCoreModItems {
	/**
	 * Must stay above the item fields: static fields initialise top to bottom, so a list declared
	 * after HAMMER would still be null when register adds to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item HAMMER = register(new HammerItem());
	public static final Item COAL_DUST = register(new CoalDustItem());
	public static final Item IRON_DUST = register(new IronDustItem());
	public static final Item STEEL_BLEND = register(new SteelBlendItem());
	public static final Item STEEL_INGOT = register(new SteelIngotItem());
	public static final Item DRAGONSTEEL_DUST = register(new DragonsteelDustItem());
	public static final Item DRAGONSTEEL_INGOT = register(new DragonsteelIngotItem());
	public static final Item NETHER_DRAGONSTEEL_DUST = register(new NetherDragonsteelDustItem());
	public static final Item NETHER_DRAGONSTEEL_INGOT = register(new NetherDragonsteelIngotItem());
	/**
	 * Block items take the tab as an argument, read here at field initialisation. Reading
	 * AbstractCoreModBlocks also initialises that class first if it has not been already.
	 */
	public static final Item NETHER_DRAGONSTEEL_BLOCK = register(AbstractCoreModBlocks.NETHER_DRAGONSTEEL_BLOCK, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item DRAGONSTEEL_ROD = register(new DragonsteelRodItem());
	public static final Item BLAZE_IRON_DUST = register(new BlazeIronDustItem());
	public static final Item BLAZE_IRON_INGOT = register(new BlazeIronIngotItem());
	public static final Item BLAZE_IRON_HAMMER = register(new BlazeIronHammerItem());
	public static final Item VIBRANIUM_INGOT = register(new VibraniumIngotItem());
	public static final Item VIBRANIUM_ORE = register(AbstractCoreModBlocks.VIBRANIUM_ORE, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item VIBRANIUM_BLOCK = register(AbstractCoreModBlocks.VIBRANIUM_BLOCK, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item IRIDIUM = register(new IridiumItem());
	public static final Item IRIDIUM_ORE = register(AbstractCoreModBlocks.IRIDIUM_ORE, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item IRIDIUM_BLOCK = register(AbstractCoreModBlocks.IRIDIUM_BLOCK, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item VIBRANIUM_DUST = register(new VibraniumDustItem());
	public static final Item IRIDIUM_DUST = register(new IridiumDustItem());
	public static final Item METEORITE_BLOCK = register(AbstractCoreModBlocks.METEORITE_BLOCK, AbstractCoreModTabs.TAB_ABSTRACT_CORE);
	public static final Item METEORITE_BRICKS = register(AbstractCoreModBlocks.METEORITE_BRICKS, AbstractCoreModTabs.TAB_ABSTRACT_CORE);

	/**
	 * Returns the same item it was given, so each field can be assigned and recorded in one
	 * expression. List order follows field order.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The BlockItem copies the block's registry name, so the block must already have one when
		// this runs, and each block item shares its block's id.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method first completes class initialisation, so every field has
		// already been added to the list by the time it is turned into an array.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
