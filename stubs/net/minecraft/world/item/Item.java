// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraftforge.registries.ForgeRegistries;
public record Item(String id) {
	/**
	 * Self-registers here; Minecraft items hold no id and register separately.
	 */
	public Item {
		ForgeRegistries.ITEMS.put(id, this);
	}
	public String m_5524_() {
		return "item." + id.replace(':', '.');
	}
}
