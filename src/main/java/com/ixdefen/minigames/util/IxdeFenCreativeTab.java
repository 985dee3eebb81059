/*
 * Defines a creative-inventory tab that takes its label from the constructor and shows one fixed
 * vanilla item as its icon.
 */
package com.ixdefen.minigames.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class IxdeFenCreativeTab extends CreativeTabs {
	public IxdeFenCreativeTab(String label) { super(label); }
	// the inventory tab icon
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Items.field_151045_i);
	}
}
