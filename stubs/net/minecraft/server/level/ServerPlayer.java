// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.world.entity.LivingEntity;
public class ServerPlayer extends LivingEntity {
	public boolean m_36337_() {
		return false;
	}
	public boolean m_36187_(Object... action) {
		return false;
	}
	public void m_36246_(Object stat) {}
	public void m_36399_(float amount) {}
}
