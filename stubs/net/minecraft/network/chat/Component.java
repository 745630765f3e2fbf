// Minecraft stand-in
package net.minecraft.network.chat;
import java.util.Arrays;
public interface Component {
	static MutableComponent m_237110_(String key, Object... args) {
		// Appends the arguments to the key; Minecraft keeps them apart.
		return new MutableComponent(key + Arrays.toString(args));
	}
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
	MutableComponent m_6881_();
}
