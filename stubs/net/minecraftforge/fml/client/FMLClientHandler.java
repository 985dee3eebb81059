// Stand-in for Forge: the client of one player; connecting to a server only prints where.
package net.minecraftforge.fml.client;

import net.minecraft.entity.player.EntityPlayerMP;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /** The player whose client this is. */
    public EntityPlayerMP player;

    public static FMLClientHandler instance() { return INSTANCE; }
    public void connectToServerAtStartup(String host, int port) { System.out.println("Connecting to " + host + ":" + port); }
}
