// Minecraft stand-in
package net.minecraft.stats;
public interface Stats {
	Stats f_12949_ = new Stats() {
	};
	default Object m_12902_(Object block) {
		return block;
	}
}
