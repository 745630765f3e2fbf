// Minecraft stand-in
package net.minecraft.stats;
public interface Stats {
	Stats f_12949_ = block -> block;
	Object m_12902_(Object block);
}
