// Minecraft stand-in
package net.minecraft.world.item;
public interface Items {
	Item f_42785_ = new Item("minecraft:bee_nest");
	Item f_42786_ = new Item("minecraft:beehive");
	Item f_42007_ = new Item("minecraft:spawner");
	Item f_271478_ = new Item("minecraft:decorated_pot");
}
