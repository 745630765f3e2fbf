// Forge stand-in
package net.minecraftforge.fml;
import java.util.*;
public class ModLoadingContext {
	public static final Map<Object, Object> configs = new HashMap<>();
	/**
	 * A new context per call; Forge returns the active one.
	 */
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}
	public void registerConfig(Object type, Object spec) {
		configs.put(type, spec);
	}
}
