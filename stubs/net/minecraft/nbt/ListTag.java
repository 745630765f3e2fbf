// Minecraft stand-in
package net.minecraft.nbt;
import java.util.ArrayList;
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) {
		// A bad index throws here; Minecraft's gives an empty compound.
		return get(i) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
