/*
 * Static Forge event handlers, subscribed by class from the mod constructor. In the world named
 * minigameworld they cancel explosions, cancel player-on-player attacks with a notice, clear and
 * move logging-in players to 404, 9, 441, and limit placement to TempBlock. Breaking is limited to
 * TempBlock in every world not named world. Each handler acts only when a field_72995_K flag is
 * false. One hard-coded player name is exempt from the login, break and place rules, but not from
 * the attack rule.
 */
package com.ixdefen.minigames.event;

import com.ixdefen.minigames.blocks.TempBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * For handling all events
 */
public class MiniGamesEvents {

    /**
     * Cancelling the Start stage stops the explosion from going ahead at all.
     */
    @SubscribeEvent
    public static void onExplosionEvent(ExplosionEvent.Start event)
    {
        if(!event.getWorld().field_72995_K) {
            if (event.getWorld().func_72912_H().func_76065_j().equals("minigameworld")) {
                // The world name is read from func_72912_H on the event's own world.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityAttack(AttackEntityEvent event)
    {
        // A null anywhere in the chain below is caught and printed, and the event is left as it
        // was.
        try {
            if (!event.getEntity().field_70170_p.field_72995_K) {
                // The world name comes from the target's world, not the attacker's.
                if (event.getTarget().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld")) {
                    // Both sides must be EntityPlayer. Attacks involving any non-player entity are
                    // not touched.
                    if (event.getTarget() instanceof EntityPlayer && event.getEntity() instanceof EntityPlayer) {
                        event.setCanceled(true);
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "[Example Server] The PVP Arena update is being worked on. No PVP at the moment."));
                    }
                }
            }
        }
        catch (NullPointerException err) {
            System.out.println("no entity found.");
        }
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(!event.player.field_70170_p.field_72995_K) {
            if (event.player.field_70170_p.func_72912_H().func_76065_j().equals("minigameworld")) {
                // Inventory is cleared first, then the player is moved, then func_180473_a gets
                // the same coordinates.
                if(!(event.player.func_70005_c_().equals("ExampleAdmin"))) {
                    event.player.field_71071_by.func_174888_l();
                    event.player.func_70634_a(404, 9, 441);
                    event.player.func_180473_a(new BlockPos(404, 9, 441), true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak (BlockEvent.BreakEvent event) {
        if(!event.getWorld().field_72995_K) {
            // The world name comes from the player's world rather than the event's world, and any
            // name other than world enforces the rule.
            if (!event.getPlayer().field_70170_p.func_72912_H().func_76065_j().equals("world")) {
                // The block read at the event position decides the outcome, so breaking a
                // TempBlock is always allowed.
                if(!(event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof TempBlock)) {
                    if(!(event.getPlayer().func_70005_c_().equals("ExampleAdmin"))) {
                        event.getPlayer().func_145747_a(new TextComponentString(TextFormatting.RED + "[Example Server] There are only certain blocks you can break in this world. This is not one."));
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPlace (BlockEvent.EntityPlaceEvent event) {
        // If any call in this chain returns null, the catch below runs and leaves the event not
        // cancelled.
        try {
            if(!event.getWorld().field_72995_K) {
                if (event.getEntity().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld")) {
                    if(event.getEntity() instanceof EntityPlayer) {
                        // Tests the block read from the world at the event's position, so
                        // placement is allowed only when that block is a TempBlock.
                        if(!(event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof TempBlock)) {
                            if(!(event.getEntity().func_70005_c_().equals("ExampleAdmin"))) {
                                event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "[Example Server] There are only certain blocks you can place in this world. This is not one."));
                                event.setCanceled(true);
                            }
                        }
                    }
                }
            }
        }
        catch (NullPointerException err) {
            System.out.println("Mob besides player places a block");
            // Explicitly clears cancellation, so an exception raised partway through the checks
            // never leaves the placement blocked.
            event.setCanceled(false);
        }
    }

}
