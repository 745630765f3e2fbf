// Minecraft stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public record ItemStack(Item m_41720_, int m_41613_, CompoundTag m_41784_, Map<Object, Integer> enchantments) {
	public ItemStack(Block block) {
		this(block.item, 1);
	}
	public ItemStack(Item item, int count) {
		this(item, count, new CompoundTag(), new HashMap<>());
	}
	public boolean m_41619_() {
		return m_41720_ == null || m_41613_ < 1;
	}
	public boolean m_41782_() {
		return !m_41784_.isEmpty();
	}
	public CompoundTag m_41783_() {
		return m_41782_() ? m_41784_ : null;
	}
	public ItemStack m_41777_() {
		// Shares tag and enchantments; Minecraft's copy gets its own tag.
		return new ItemStack(m_41720_, m_41613_, m_41784_, enchantments);
	}
	public void m_41714_(Component name) {
		// Stored as a top-level string, not in Minecraft's display tag.
		if (name != null)
			m_41784_.m_128365_("Name", new Tag.Value(name.toString()));
	}
	public Component m_41786_() {
		return m_41784_.m_128441_("Name") ? Component.m_237113_(m_41784_.m_128461_("Name")) : Component.m_237115_(m_41720_.m_5524_());
	}
	public void m_41686_(Object... mined) {}
	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.get(tag.m_128461_("id")), tag.m_128451_("Count"));
	}
	public boolean onBlockStartBreak(Object... breaking) {
		return false;
	}
}
