// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.network.chat.Component;
public record EntityType<T>(Component m_20676_) {
}
