// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.core.Direction;
public class Entity {
	public Direction facing;
	/**
	 * Gives the facing field, null until set, unlike Minecraft, which derives direction from
	 * rotation.
	 */
	public Direction m_6350_() {
		return facing;
	}
}
