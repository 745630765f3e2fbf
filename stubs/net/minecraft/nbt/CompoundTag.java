// Minecraft stand-in
package net.minecraft.nbt;
import java.util.HashMap;
/**
 * Is a HashMap itself here, while Minecraft's CompoundTag only wraps a map.
 */
public class CompoundTag extends HashMap<String, Tag> implements Tag {
	public void m_128365_(String key, Tag tag) {
		put(key, tag);
	}
	public CompoundTag m_128469_(String key) {
		return get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
	public boolean m_128456_() {
		return isEmpty();
	}
	public boolean m_128441_(String key) {
		return containsKey(key);
	}
	public boolean m_128425_(String key, int type) {
		return containsKey(key) && get(key).m_7060_() == type;
	}
	public String m_128461_(String key) {
		return m_128425_(key, 8) ? get(key).m_7916_() : "";
	}
	public int m_128451_(String key) {
		return get(key) instanceof Value value && value.v() instanceof Number n ? n.intValue() : 0;
	}
	public ListTag m_128437_(String key, int type) {
		return get(key) instanceof ListTag list ? list : new ListTag();
	}
}
