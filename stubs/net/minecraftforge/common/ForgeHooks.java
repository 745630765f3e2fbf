// Forge stand-in
package net.minecraftforge.common;
import net.minecraft.world.level.GameType;
public interface ForgeHooks {
	static int onBlockBreakEvent(Object level, GameType gameType, Object player, Object pos) {
		// Gives -1 only for spectators and posts no event, unlike Forge's hook.
		return gameType == GameType.SPECTATOR ? -1 : 0;
	}
}
