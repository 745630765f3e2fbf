// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.CompoundTag;
public class BlockEntity {
	protected final CompoundTag data = new CompoundTag();
	public CompoundTag m_187482_() {
		return (CompoundTag) data.clone();
	}
	public void m_142466_(CompoundTag tag) {
		data.putAll(tag);
	}
}
