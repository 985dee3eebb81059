// Stand-in for Forge: loads a mod in Forge's order and starts a server with it.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** Constructs the mod, fills its proxy for the side, runs its loading steps and returns the started server. */
    public static MinecraftServer load(String modClass, Side side) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        Object instance = type.newInstance();
        for (Field field : type.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        MinecraftServer server = new MinecraftServer();
        fire(instance, new FMLPreInitializationEvent(mod.modid()));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, server.blocks));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, server.items));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(instance, new FMLInitializationEvent());
        // Here server start comes at once after init, unlike Forge, which fires it only when a
        // dedicated or integrated server starts.
        fire(instance, new FMLServerStartingEvent(server));
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " on the " + side + " side: " + server.blocks.size() + " blocks, "
                + server.items.size() + " items, " + (side == Side.CLIENT ? server.items.stream().filter(ModelLoader.customModels::containsKey).count() + " models, " : "")
                + "commands " + server.commands.keySet());
        return server;
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
