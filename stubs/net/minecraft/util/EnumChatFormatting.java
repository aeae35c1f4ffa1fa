// Stand-in for the game's class: the colour codes that the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	WHITE('f'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
