// Minecraft stand-in
package net.minecraft.nbt;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public interface NbtUtils {
	static CompoundTag m_129202_(BlockState state) {
		var tag = new CompoundTag();
		tag.m_128365_("Name", new Tag.Value(state.m_60734_().item.id()));
		tag.m_128365_("Properties", state.properties());
		return tag;
	}
	static BlockState m_247651_(Map<String, Block> blocks, CompoundTag tag) {
		// Unknown names give a null block here; Minecraft gives air.
		return new BlockState(blocks.get(tag.m_128461_("Name")), tag.m_128469_("Properties"));
	}
}
