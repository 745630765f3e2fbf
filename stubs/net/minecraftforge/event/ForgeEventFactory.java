// Forge stand-in
package net.minecraftforge.event;
public interface ForgeEventFactory {
	/**
	 * Does nothing here; Forge posts an event.
	 */
	static void onPlayerDestroyItem(Object... destroyed) {}
}
