// Minecraft stand-in
package net.minecraft.core.registries;
public interface Registries {
	/**
	 * A string here; Minecraft's are registry keys.
	 */
	Object f_256747_ = "minecraft:block";
}
