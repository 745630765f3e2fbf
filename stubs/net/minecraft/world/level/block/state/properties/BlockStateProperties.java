// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
public interface BlockStateProperties {
	/**
	 * Plain names here; Minecraft's are property objects.
	 */
	String f_61374_ = "facing";
	String f_61372_ = "facing";
}
