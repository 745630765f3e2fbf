// Forge stand-in
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
public interface ForgeRegistries {
	Registry<Block> BLOCKS = new Registry<>();
	Registry<Item> ITEMS = new Registry<>();
	Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	class Registry<T> extends HashMap<String, T> {
		/**
		 * Unknown ids give null; Forge's block and item registries give air.
		 */
		public T getValue(Object id) {
			return get(id.toString());
		}
		public Registry<T> getRegistryKey() {
			return this;
		}
	}
}
