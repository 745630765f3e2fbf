// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.nbt.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
public record BlockState(Block m_60734_, CompoundTag properties) {
	public boolean m_155947_() {
		return m_60734_.entity != null;
	}
	public boolean m_204336_(TagKey<?> tag) {
		return m_60734_.tags.contains(tag.location().toString());
	}
	public boolean m_61138_(String property) {
		return properties.containsKey(property);
	}
	/**
	 * Accepts any property name here; Minecraft throws when the block lacks it.
	 */
	public BlockState m_61124_(String property, Object value) {
		var copy = (CompoundTag) properties.clone();
		copy.m_128365_(property, new Tag.Value(value.toString()));
		return new BlockState(m_60734_, copy);
	}
	public boolean canHarvestBlock(Object... harvest) {
		return true;
	}
}
