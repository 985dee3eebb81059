// Stand-in for the Minecraft 1.12.2 server (the host): two worlds and the mods' commands. Its main loads a mod
// as Forge does, then reads the players' actions at the console, one a line, and prints what happens.
package net.minecraft.server;

import com.ixdefen.minigames.network.NetworkWrapper;
import com.ixdefen.minigames.network.transfer.TransferPacket;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class MinecraftServer {
    public final Map<String, CommandBase> commands = new TreeMap<>();
    public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
    public final IForgeRegistry<Item> items = new IForgeRegistry<>();
    /**
     * Only these two worlds exist here, as dimensions 0 and 1; Minecraft's server also holds the
     * Nether and the End.
     */
    private final World[] worlds = { new World(this, "world", 0), new World(this, "minigameworld", 1) };

    public World func_71218_a(int dimension) { return worlds[dimension]; }
    public World func_130014_f_() { return worlds[0]; }

    /** Arguments: the mod's main class, then --client to load it as on a client. */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = Loader.load(args[0], args.length > 1 && args[1].equals("--client") ? Side.CLIENT : Side.SERVER);
        System.out.println("Type the players' actions, one a line (README.md lists them).");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.run(line);
        }
    }

    /** Does one player's action, or prints why the line cannot be read. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[1].equals("join")) {
                join(words[0], world(words[2]));
                return;
            }
            EntityPlayerMP player = player(words[0]);
            if (player == null) {
                throw new IllegalArgumentException("unknown player " + words[0]);
            }
            World world = player.field_70170_p;
            switch (words[1]) {
                case "place": {
                    BlockPos pos = pos(words, 3);
                    IBlockState old = world.func_180495_p(pos);
                    world.func_175656_a(pos, block(words[2]).func_176223_P());
                    if (post(new BlockEvent.EntityPlaceEvent(world, pos, player), "place")) {
                        world.func_175656_a(pos, old);
                    }
                    break;
                }
                case "break": {
                    BlockPos pos = pos(words, 2);
                    if (!post(new BlockEvent.BreakEvent(world, pos, player), "break")) {
                        // The block simply becomes air with no drops, while a survival break in
                        // Minecraft can drop items.
                        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                    }
                    break;
                }
                case "explode":
                    if (!post(new ExplosionEvent.Start(world), "explosion")) {
                        // Only the named block turns to air here, while a Minecraft explosion
                        // clears blocks all around it.
                        world.func_175656_a(pos(words, 2), Blocks.field_150350_a.func_176223_P());
                    }
                    break;
                case "walk": {
                    BlockPos pos = pos(words, 2);
                    // The block at the given position gets the walk call directly; Minecraft calls
                    // it for the block under a moving entity.
                    world.func_180495_p(pos).func_177230_c().func_176199_a(world, pos, player);
                    break;
                }
                case "tick": {
                    BlockPos pos = pos(words, 2);
                    IBlockState state = world.func_180495_p(pos);
                    // Any block can be ticked on demand here; Minecraft picks random positions and
                    // ticks only blocks set to tick randomly.
                    state.func_177230_c().func_180645_a(world, pos, state, new Random());
                    break;
                }
                case "attack": {
                    Entity target = player(words[2]);
                    if (target == null) {
                        target = new Entity(world, words[2]);
                    }
                    if (!post(new AttackEntityEvent(player, target), "attack")) {
                        System.out.println(words[0] + " attacked " + words[2]);
                    }
                    break;
                }
                case "tooltip": {
                    List<String> tooltip = new ArrayList<>();
                    Block block = block(words[2]);
                    block.func_190948_a(new ItemStack(Item.func_150898_a(block)), world, tooltip, null);
                    tooltip.forEach(System.out::println);
                    break;
                }
                case "transfer":
                    FMLClientHandler.instance().player = player;
                    NetworkWrapper.INSTANCE.sendToServer(new TransferPacket(words[2]));
                    break;
                default:
                    CommandBase command = words[1].startsWith("/") ? commands.get(words[1].substring(1)) : null;
                    if (command == null) {
                        throw new IllegalArgumentException("unknown action or command " + words[1]);
                    }
                    if (!command.func_184882_a(this, player)) {
                        player.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have permission to use this command."));
                        break;
                    }
                    command.func_184881_a(this, player, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("cannot read \"" + line + "\": words missing");
        } catch (IllegalArgumentException e) {
            System.out.println("cannot read \"" + line + "\": " + e.getMessage());
        }
    }

    private void join(String name, World world) {
        EntityPlayerMP player = player(name);
        if (player != null) {
            player.field_70170_p.players.remove(name);
        }
        // Each join builds a new player, so nothing carries over from before, unlike Minecraft,
        // which loads a returning player's saved data.
        player = new EntityPlayerMP(world, name);
        world.players.put(name, player);
        System.out.println(name + " joined " + world.func_72912_H().func_76065_j());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private static boolean post(Event event, String what) {
        boolean canceled = MinecraftForge.EVENT_BUS.post(event);
        if (canceled) {
            System.out.println(what + " cancelled");
        }
        return canceled;
    }

    private EntityPlayerMP player(String name) {
        for (World world : worlds) {
            EntityPlayerMP player = (EntityPlayerMP) world.func_72924_a(name);
            if (player != null) {
                return player;
            }
        }
        return null;
    }

    private World world(String name) {
        for (World world : worlds) {
            if (world.func_72912_H().func_76065_j().equals(name)) {
                return world;
            }
        }
        throw new IllegalArgumentException("unknown world " + name);
    }

    private Block block(String id) {
        List<Block> known = new ArrayList<>(blocks);
        known.addAll(Arrays.asList(Blocks.field_150346_d, Blocks.field_150350_a));
        for (Block block : known) {
            if (block.getRegistryName().toString().equals(id)) {
                return block;
            }
        }
        throw new IllegalArgumentException("unknown block " + id);
    }

    private static BlockPos pos(String[] words, int at) {
        return new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
    }
}
