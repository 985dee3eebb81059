// Stand-in for Minecraft: a world keeps block states by position and players by name.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Map<String, Entity> players = new HashMap<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final WorldInfo info;
    private final MinecraftServer server;

    public World(MinecraftServer server, String name, int dimension) {
        this.server = server;
        info = new WorldInfo(name);
        field_73011_w = new WorldProvider(dimension);
    }

    public MinecraftServer func_73046_m() { return server; }
    public WorldInfo func_72912_H() { return info; }
    public EntityPlayer func_72924_a(String name) { return (EntityPlayer) players.get(name); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Here this only stores the state, prints it and always returns true, unlike Minecraft, which
     * returns false outside the build height and updates neighbouring blocks.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        System.out.println("block at " + pos + " in " + info.func_76065_j() + " is now " + state.func_177230_c().getRegistryName());
        return true;
    }
}
