// Forge stand-in
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public interface MinecraftForge {
	Bus EVENT_BUS = new Bus();
	class Bus extends ArrayList<Object> {
		public void register(Object listener) {
			add(listener);
		}
		/**
		 * Returns nothing; Forge's post reports whether the event was cancelled.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Object listener : this)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
}
