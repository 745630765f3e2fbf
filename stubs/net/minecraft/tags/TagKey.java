// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
public record TagKey<T>(ResourceLocation location) {
	/**
	 * Drops the registry; Minecraft's TagKey keeps it.
	 */
	public static <T> TagKey<T> m_203882_(Object registry, ResourceLocation location) {
		return new TagKey<>(location);
	}
}
