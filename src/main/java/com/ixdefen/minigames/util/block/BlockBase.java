package com.ixdefen.minigames.util.block;

import com.ixdefen.minigames.MiniGamesModMain;
import com.ixdefen.minigames.References;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Base of the mod's blocks. The name is the registry name, and every block goes into the mod's
 * creative tab.
 */
public class BlockBase extends Block {
    protected String name;

    public BlockBase(Material material, String name) {
        super(material);
        this.name = name;
        setRegistryName(References.MODID, name);
        func_149647_a(MiniGamesModMain.creativeTab);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }

    /**
     * The proxy decides what the model is, so only the client side registers one.
     */
    public void registerItemModel(Item item) {
        MiniGamesModMain.proxy.registerItemRenderer(item, 0, name);
    }
}
