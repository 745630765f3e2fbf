// Minecraft stand-in
package net.minecraft.nbt;
public interface Tag {
	default int m_7060_() {
		return this instanceof ListTag ? 9 : 10;
	}
	default String m_7916_() {
		return toString();
	}
	record Value(Object v) implements Tag {
		public int m_7060_() {
			return v instanceof String ? 8 : 99;
		}
		public String toString() {
			return v.toString();
		}
	}
}
