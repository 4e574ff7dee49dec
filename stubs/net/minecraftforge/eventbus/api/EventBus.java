// Stand-in for Forge's event bus: posts an event to the @SubscribeEvent methods of the registered objects whose
// parameter takes it, a generic event only to those declared for its generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Takes only the public methods of the object's class; Forge also accepts a Class,
		// subscribing its static methods.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic
					&& !(parameter instanceof ParameterizedType type && type.getActualTypeArguments()[0] == generic.getGenericType()))
				continue;
			listener.method.invoke(listener.target, event);
		}
	}
}
