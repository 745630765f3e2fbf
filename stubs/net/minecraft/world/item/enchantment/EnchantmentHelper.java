// Forge stand-in
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.ItemStack;
public interface EnchantmentHelper {
	static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		// Reads the stack's enchantment map directly, zero when absent.
		return stack.enchantments().getOrDefault(enchantment, 0);
	}
}
