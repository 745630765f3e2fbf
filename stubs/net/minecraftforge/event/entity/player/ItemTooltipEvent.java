// Forge stand-in
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
/**
 * No tooltip flags or player here, unlike Forge's event.
 */
public record ItemTooltipEvent(ItemStack getItemStack, List<Component> getToolTip) {
}
