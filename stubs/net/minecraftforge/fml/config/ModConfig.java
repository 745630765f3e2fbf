// Forge stand-in
package net.minecraftforge.fml.config;
public interface ModConfig {
	/**
	 * Forge also has COMMON and SERVER.
	 */
	enum Type {
		CLIENT
	}
}
