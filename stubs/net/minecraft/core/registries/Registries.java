// Minecraft stand-in
package net.minecraft.core.registries;
import net.minecraftforge.registries.ForgeRegistries;
public interface Registries {
	Object f_256747_ = ForgeRegistries.BLOCKS;
}
