/*
 * Keeps one shared instance of each mod block in a static field, created when the class first
 * loads, and hands those same instances to three setup steps. register adds every block to the
 * block registry, registerItemBlocks adds the item each block's createItemBlock returns to the
 * item registry, and registerModels pairs each block with the item Item.func_150898_a gives for
 * it. All three methods list the same twenty blocks, so a new block needs a field plus an entry in
 * every method, or it is left without an item or a model.
 */
package com.ixdefen.minigames.util.block;

import com.ixdefen.minigames.blocks.SpawnPointBlock;
import com.ixdefen.minigames.blocks.TempBlock;
import com.ixdefen.minigames.blocks.ThroughBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
	
	/**
	 * Each TempBlock takes a registry name, a float and a sound type; the wool variants all share
	 * the same float and sound.
	 */
	public static TempBlock tempdirt = new TempBlock("vanishdirt", 0.3F, SoundType.field_185849_b);
	
	public static TempBlock wool_colored_black = new TempBlock("wool_colored_black", 0.3F, SoundType.field_185854_g);
	
	/**
	 * Passes -1.0F where every other TempBlock passes 0.3F.
	 */
	public static TempBlock tempobsidian = new TempBlock("vanishobsidian", -1.0F, SoundType.field_185851_d);
	
	public static TempBlock wool_colored_blue = new TempBlock("wool_colored_blue", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_brown = new TempBlock("wool_colored_brown", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_cyan = new TempBlock("wool_colored_cyan", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_gray = new TempBlock("wool_colored_gray", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_green = new TempBlock("wool_colored_green", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_light_blue = new TempBlock("wool_colored_light_blue", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_lime = new TempBlock("wool_colored_lime", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_magenta = new TempBlock("wool_colored_magenta", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_orange = new TempBlock("wool_colored_orange", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_pink = new TempBlock("wool_colored_pink", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_purple = new TempBlock("wool_colored_purple", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_red = new TempBlock("wool_colored_red", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_silver = new TempBlock("wool_colored_silver", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_white = new TempBlock("wool_colored_white", 0.3F, SoundType.field_185854_g);
	
	public static TempBlock wool_colored_yellow = new TempBlock("wool_colored_yellow", 0.3F, SoundType.field_185854_g);
	
	/**
	 * The cloud block is built from a name alone, and the spawn block from a name and a sound.
	 */
	public static ThroughBlock cloud = new ThroughBlock("cloud");
	
	public static SpawnPointBlock spawn_block = new SpawnPointBlock("spawn_block", SoundType.field_185858_k);

	/**
	 * Registers the same instances the static fields hold, so code elsewhere that reads these
	 * fields refers to the registered blocks. A block missing from this list is still constructed
	 * when the class loads but is never registered.
	 */
	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(
				tempdirt,
				tempobsidian,
				wool_colored_black,
				wool_colored_blue,
				wool_colored_brown,
				wool_colored_cyan,
				wool_colored_gray,
				wool_colored_green,
				wool_colored_light_blue,
				wool_colored_lime,
				wool_colored_magenta,
				wool_colored_orange,
				wool_colored_pink,
				wool_colored_purple,
				wool_colored_red,
				wool_colored_silver,
				wool_colored_white,
				wool_colored_yellow,
				cloud,
				spawn_block);
	}
	
	/**
	 * Calls createItemBlock once per block, so each item registry entry is whatever that call
	 * returns. The list mirrors register so that every registered block also gets an item.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		registry.registerAll(
				tempdirt.createItemBlock(),
				tempobsidian.createItemBlock(),
				wool_colored_black.createItemBlock(),
				wool_colored_blue.createItemBlock(),
				wool_colored_brown.createItemBlock(),
				wool_colored_cyan.createItemBlock(),
				wool_colored_gray.createItemBlock(),
				wool_colored_green.createItemBlock(),
				wool_colored_light_blue.createItemBlock(),
				wool_colored_lime.createItemBlock(),
				wool_colored_magenta.createItemBlock(),
				wool_colored_orange.createItemBlock(),
				wool_colored_pink.createItemBlock(),
				wool_colored_purple.createItemBlock(),
				wool_colored_red.createItemBlock(),
				wool_colored_silver.createItemBlock(),
				wool_colored_white.createItemBlock(),
				wool_colored_yellow.createItemBlock(),
				cloud.createItemBlock(),
				spawn_block.createItemBlock());
	}
	

	/**
	 * Gets each block's item through Item.func_150898_a instead of reusing the objects from
	 * registerItemBlocks, because that lookup works from the block, so it belongs after that
	 * method has run. Each block then registers a model for its own item.
	 */
	public static void registerModels() {
		tempdirt.registerItemModel(Item.func_150898_a(tempdirt));
		tempobsidian.registerItemModel(Item.func_150898_a(tempobsidian));
		wool_colored_black.registerItemModel(Item.func_150898_a(wool_colored_black));
		wool_colored_blue.registerItemModel(Item.func_150898_a(wool_colored_blue));
		wool_colored_brown.registerItemModel(Item.func_150898_a(wool_colored_brown));
		wool_colored_cyan.registerItemModel(Item.func_150898_a(wool_colored_cyan));
		wool_colored_gray.registerItemModel(Item.func_150898_a(wool_colored_gray));
		wool_colored_green.registerItemModel(Item.func_150898_a(wool_colored_green));
		wool_colored_light_blue.registerItemModel(Item.func_150898_a(wool_colored_light_blue));
		wool_colored_lime.registerItemModel(Item.func_150898_a(wool_colored_lime));
		wool_colored_magenta.registerItemModel(Item.func_150898_a(wool_colored_magenta));
		wool_colored_orange.registerItemModel(Item.func_150898_a(wool_colored_orange));
		wool_colored_pink.registerItemModel(Item.func_150898_a(wool_colored_pink));
		wool_colored_purple.registerItemModel(Item.func_150898_a(wool_colored_purple));
		wool_colored_red.registerItemModel(Item.func_150898_a(wool_colored_red));
		wool_colored_silver.registerItemModel(Item.func_150898_a(wool_colored_silver));
		wool_colored_white.registerItemModel(Item.func_150898_a(wool_colored_white));
		wool_colored_yellow.registerItemModel(Item.func_150898_a(wool_colored_yellow));
		cloud.registerItemModel(Item.func_150898_a(cloud));
		spawn_block.registerItemModel(Item.func_150898_a(spawn_block));
	}
}
