// Minecraft stand-in
package com.mojang.logging;
import org.slf4j.*;
public interface LogUtils {
	/**
	 * Named after LogUtils; Mojang's names it after the caller.
	 */
	static Logger getLogger() {
		return LoggerFactory.getLogger(LogUtils.class);
	}
}
