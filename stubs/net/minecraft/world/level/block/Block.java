// Minecraft stand-in
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
public class Block {
	public final Item item;
	public final Supplier<BlockEntity> entity;
	public final Set<String> tags = new HashSet<>();
	public Block(Item item, Supplier<BlockEntity> entity) {
		this.item = item;
		this.entity = entity;
		ForgeRegistries.BLOCKS.put(item.id(), this);
	}
	public static void m_49840_(Level level, Object pos, ItemStack stack) {
		// Listed here; Minecraft spawns the stack into the world.
		level.drops.add(stack);
	}
	public static int m_49956_(Object state) {
		return state.hashCode();
	}
	public void m_49805_(Object... experience) {}
}
