// Stand-in for Forge: calls the static @SubscribeEvent methods of the registered classes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final Set<Class<?>> listeners = new LinkedHashSet<>();

    public void register(Object target) { listeners.add((Class<?>) target); }

    /** Hands the event to each method whose parameter takes it, and tells whether it came back cancelled. */
    public boolean post(Event event) {
        for (Class<?> listener : listeners) {
            for (Method method : listener.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Type type = method.getGenericParameterTypes()[0];
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
                    continue;
                }
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
