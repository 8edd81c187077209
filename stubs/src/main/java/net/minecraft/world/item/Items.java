// Stand-in for the host: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42416_ = new Item(new Item.Properties()).setRegistryName("minecraft:iron_ingot");
}
