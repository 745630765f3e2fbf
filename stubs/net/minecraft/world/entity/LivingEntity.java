// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
	public ItemStack hand;
	/**
	 * Gives the hand field, null until set, unlike Minecraft, which returns an empty stack.
	 */
	public ItemStack m_21205_() {
		return hand;
	}
}
