// Stand-in for Minecraft: a chat message; its text is its toString.
package net.minecraft.util.text;

public interface ITextComponent {
}
