package com.ixdefen.minigames.proxy;

import com.ixdefen.minigames.network.NetworkWrapper;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * What both sides do. Forge fills MiniGamesModMain.proxy with the subclass of the running side.
 */
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        new NetworkWrapper();
    }

    public void init(FMLInitializationEvent event) {
    }

    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
