// Stand-in for Forge: a block is broken or placed.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    /**
     * Holds no block state, unlike Forge's BlockEvent, which offers getState.
     */
    public BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }

    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, EntityPlayer player) { super(world, pos); this.player = player; }
        public EntityPlayer getPlayer() { return player; }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;

        public EntityPlaceEvent(World world, BlockPos pos, Entity entity) { super(world, pos); this.entity = entity; }
        public Entity getEntity() { return entity; }
    }
}
