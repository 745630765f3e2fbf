// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends HashMap<BlockPos, BlockState> {
	final Map<BlockPos, BlockEntity> entities = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public boolean moved;
	public BlockState m_8055_(BlockPos pos) {
		return get(pos);
	}
	public BlockEntity m_7702_(BlockPos pos) {
		return entities.get(pos);
	}
	public void m_46747_(BlockPos pos) {
		entities.remove(pos);
	}
	public boolean m_7471_(BlockPos pos, boolean moving) {
		moved = moving;
		return remove(pos) != null;
	}
	public void m_46597_(BlockPos pos, BlockState state) {
		put(pos, state);
		// Keeps an existing block entity even for a new block; Minecraft drops it when the block
		// changes.
		if (state.m_155947_())
			entities.computeIfAbsent(pos, p -> state.m_60734_().entity.get());
	}
	public void m_7260_(Object... update) {}
	public void m_46796_(Object... event) {}
	public <T> T m_246945_(T registryKey) {
		return registryKey;
	}
}
