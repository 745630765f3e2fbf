// Minecraft stand-in
package net.minecraft.core;
/**
 * Minecraft's also has DOWN and UP, all uppercase.
 */
public enum Direction {
	north, south, west, east;
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}
}
