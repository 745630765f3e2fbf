// Forge stand-in
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public interface BlockEvent {
	/**
	 * Lacks Forge's snapshot and cancelling.
	 */
	record EntityPlaceEvent(Entity getEntity, Level getLevel, BlockPos getPos, BlockState getPlacedBlock) {}
}
