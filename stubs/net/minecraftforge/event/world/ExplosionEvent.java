// Stand-in for Forge: an explosion in a world.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ExplosionEvent extends Event {
    private final World world;

    /**
     * Holds no explosion, unlike Forge's getExplosion.
     */
    public ExplosionEvent(World world) { this.world = world; }
    public World getWorld() { return world; }

    public static class Start extends ExplosionEvent {
        public Start(World world) { super(world); }
    }
}
