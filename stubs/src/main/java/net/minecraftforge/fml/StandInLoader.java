// Stand-in for the host: loads a mod as Forge does, then generates chunks of a flat world with its features.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLoader {
	/**
	 * The namespace that names without one take: the mod's while it loads.
	 */
	public static String activeNamespace = "minecraft";
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final Map<Mod.EventBusSubscriber.Bus, List<Method>> LISTENERS = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);

	/**
	 * Arguments: the mod's jar or classes folder, then a seed and a number of chunks.
	 */
	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.m_41471_() != null) {
				ItemStack icon = item.m_41471_().m_40787_();
				System.out.println("tab " + item.m_41471_().m_40783_() + ", icon " + icon.m_41720_().getRegistryName());
				break;
			}
		}
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + ": tab " + (item.m_41471_() == null ? null : item.m_41471_().m_40783_()) + ", stacks to " + item.m_41459_()
					+ (item.m_41475_() ? ", fire resistant" : "") + ", " + item.m_41460_(new ItemStack(item)));
		BIOMES.forEach((name, biome) -> {
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
					System.out.println("biome " + name + ", " + stage + ": " + BuiltinRegistries.f_123861_.m_7981_(feature.get()));
		});
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 1;
		int chunks = args.length > 2 ? Integer.parseInt(args[2]) : 4096;
		generate(Level.f_46428_, new ResourceLocation("plains"), seed, chunks);
		generate(Level.f_46429_, new ResourceLocation("nether_wastes"), seed, chunks);
	}

	/**
	 * Finds the mod's class and its subscribers by their annotations, constructs the mod under its
	 * namespace, registers the subscribers' methods on their buses, then posts the registry events
	 * on the mod bus and a few biomes' loading on the Forge bus.
	 */
	public static void load(Path mod) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, StandInLoader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		}
		for (Mod.EventBusSubscriber.Bus bus : Mod.EventBusSubscriber.Bus.values())
			LISTENERS.put(bus, new ArrayList<>());
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			Class.forName(type.getName(), true, loader);
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					LISTENERS.get(subscriber.bus()).add(method);
				}
			}
		}
		// Only these three registries get an event here; Forge posts one for every registry.
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.FEATURES), Feature.class);
		// Only these three biomes load here; Forge posts the event for every biome.
		for (String biome : List.of("plains", "ocean", "nether_wastes")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			post(Mod.EventBusSubscriber.Bus.FORGE, event, null);
			BIOMES.put(event.getName(), event);
		}
	}

	/**
	 * Calls each listener that takes the event; a registry event reaches only the listeners whose
	 * generic type is the registry's.
	 */
	private static void post(Mod.EventBusSubscriber.Bus bus, Object event, Class<?> registryType) throws Exception {
		for (Method method : LISTENERS.get(bus)) {
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType type)
				generic = type.getRawType();
			if (method.getParameterTypes()[0].isInstance(event) && (registryType == null || registryType == generic))
				method.invoke(null, event);
		}
	}

	/**
	 * Generates a row of chunks of the dimension: in each, every configured feature that the
	 * biome's loading gave, stage by stage. Prints the blocks the features placed by kind, and
	 * where a surface structure was placed.
	 */
	public static ServerLevel generate(ResourceKey<Level> dimension, ResourceLocation biome, long seed, int chunks) {
		ServerLevel level = new ServerLevel(dimension);
		Random random = new Random(seed);
		BiomeGenerationSettingsBuilder generation = BIOMES.get(biome).getGeneration();
		for (int chunk = 0; chunk < chunks; chunk++) {
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(stage)) {
					if (feature.get().place(level, random, new BlockPos(chunk * 16, 0, 0)) && stage == GenerationStep.Decoration.SURFACE_STRUCTURES)
						System.out.println(dimension.location() + ": " + BuiltinRegistries.f_123861_.m_7981_(feature.get()) + " placed in the chunk at x " + chunk * 16);
				}
			}
		}
		Map<ResourceLocation, Integer> counts = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		level.placedBlocks().values().forEach(state -> counts.merge(state.m_60734_().getRegistryName(), 1, Integer::sum));
		System.out.println(dimension.location() + ", " + chunks + " chunks, seed " + seed + ": " + counts);
		return level;
	}
}
