/*
 * Creates the mod's Forge network channel, named by the mod ID, and registers its two message
 * types: TransferPacket, handled on the server under discriminator 0, and ClientPacket, handled on
 * the client under 1. CommonProxy.preInit builds it, and senders then go through the static
 * INSTANCE.
 */
package com.ixdefen.minigames.network;

import com.ixdefen.minigames.References;
import com.ixdefen.minigames.network.client.ClientPacket;
import com.ixdefen.minigames.network.transfer.TransferHandler;
import com.ixdefen.minigames.network.transfer.TransferPacket;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. It is made once, however often a NetworkWrapper is created.
 */
public class NetworkWrapper {
    /**
     * Stays null until the first NetworkWrapper is built, so INSTANCE can only be used after
     * CommonProxy.preInit.
     */
    public static SimpleNetworkWrapper INSTANCE;

    public NetworkWrapper() {
        if (INSTANCE == null) {
            INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(References.MODID);
            INSTANCE.registerMessage(TransferHandler.class, TransferPacket.class, 0, Side.SERVER);
            INSTANCE.registerMessage(ClientPacket.Handler.class, ClientPacket.class, 1, Side.CLIENT);
        }
    }
}
