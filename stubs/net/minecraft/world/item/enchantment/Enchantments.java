// Minecraft stand-in
package net.minecraft.world.item.enchantment;
public interface Enchantments {
	Enchantment f_44985_ = new UntouchingEnchantment();
}
