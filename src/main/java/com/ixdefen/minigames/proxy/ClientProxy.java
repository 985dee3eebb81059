/*
 * Registers item models on the client. BlockBase.registerItemModel reaches this through
 * MiniGamesModMain.proxy, while a dedicated server runs CommonProxy's empty version.
 */
package com.ixdefen.minigames.proxy;

import com.ixdefen.minigames.References;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {
    // the item model minigames:<id>#inventory
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(References.MODID + ":" + id, "inventory"));
    }
}
