// Minecraft stand-in
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	String text;
	MutableComponent(String text) {
		this.text = text;
	}
	public MutableComponent m_6881_() {
		return new MutableComponent(text);
	}
	/**
	 * Ignores the format; Minecraft applies it as a style.
	 */
	public MutableComponent m_130940_(Object format) {
		return this;
	}
	public MutableComponent m_130946_(String more) {
		text += more;
		return this;
	}
	public String toString() {
		return text;
	}
}
