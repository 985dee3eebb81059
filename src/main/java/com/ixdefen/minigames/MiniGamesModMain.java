/*
 * Mod entry point. The constructor subscribes two handler classes to the Forge event bus. The
 * preInit and init lifecycle hooks pass their events to the proxy chosen for the running side. The
 * server-starting hook registers the two chat commands. The logger is assigned only in preInit, so
 * init relies on Forge calling preInit first.
 */
package com.ixdefen.minigames;

import com.ixdefen.minigames.commands.PVPCommand;
import com.ixdefen.minigames.commands.SpawnCommand;
import com.ixdefen.minigames.event.MiniGamesEvents;
import com.ixdefen.minigames.proxy.CommonProxy;
import com.ixdefen.minigames.util.RegistrationHandler;
import com.ixdefen.minigames.util.IxdeFenCreativeTab;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = References.MODID, name = References.NAME, version = References.VERSION)
public class MiniGamesModMain
{
    /**
     * Static and null until preInit assigns it from the event's mod log.
     */
    private static Logger logger;

    /**
     * Created once when the class loads, so it exists before any lifecycle event runs.
     */
    public static final IxdeFenCreativeTab creativeTab = new IxdeFenCreativeTab("exampleMinigame");

    @SidedProxy(clientSide = References.CLIENT_PROXY_CLASS, serverSide = References.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    /**
     * Registers the event handler classes on the Forge event bus.
     */
    public MiniGamesModMain() {
        // Passing Class objects rather than instances means only the static @SubscribeEvent
        // methods of these classes are subscribed.
        MinecraftForge.EVENT_BUS.register(MiniGamesEvents.class);
        MinecraftForge.EVENT_BUS.register(RegistrationHandler.class); // Register block
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        // Uses the logger set in preInit and logs the registry name of a vanilla block.
        logger.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    @Mod.EventHandler
    public void start(FMLServerStartingEvent event)
    {
        // Runs on each server start, so every start registers fresh instances of both commands.
        event.registerServerCommand(new PVPCommand());
        event.registerServerCommand(new SpawnCommand());
    }
}
