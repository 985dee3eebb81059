// Stand-in for Minecraft: the chat colour codes that the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_AQUA('3'), RED('c');

    private final String code;

    TextFormatting(char code) { this.code = "\u00a7" + code; }
    @Override public String toString() { return code; }
}
