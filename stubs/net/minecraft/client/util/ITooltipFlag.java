// Stand-in for Minecraft: whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
