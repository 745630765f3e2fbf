// Forge stand-in
package net.minecraftforge.common;
import java.util.concurrent.atomic.AtomicBoolean;
public interface ForgeConfigSpec {
	class Builder implements ForgeConfigSpec {
		/**
		 * Drops path and comment here; Forge's builder records them.
		 */
		public Builder push(String path) {
			return this;
		}
		public Builder pop() {
			return this;
		}
		public Builder comment(String comment) {
			return this;
		}
		public BooleanValue define(String path, boolean value) {
			return new BooleanValue(value);
		}
		public ForgeConfigSpec build() {
			return this;
		}
	}
	class BooleanValue extends AtomicBoolean {
		BooleanValue(boolean value) {
			super(value);
		}
	}
}
