// Minecraft stand-in
package net.minecraft.world.item.enchantment;
public class Enchantment {
	/**
	 * Ignores rarity, category and slots, which Minecraft's stores.
	 */
	protected Enchantment(Object... properties) {}
	public int m_6586_() {
		return 1;
	}
	public enum Rarity {}
}
