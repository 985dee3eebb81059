// Stand-in for Forge: the mod's loading step after the registries.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
