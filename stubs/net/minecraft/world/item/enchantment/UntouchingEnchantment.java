// Minecraft stand-in
package net.minecraft.world.item.enchantment;
/**
 * Empty here; Minecraft's overrides costs and compatibility.
 */
public class UntouchingEnchantment extends Enchantment {
}
