// Stand-in for Forge's EventBus: calls @SubscribeEvent methods by parameter type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    // An instance registers its instance listeners; a Class registers its static ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Forge throws at registration unless the method takes exactly one Event parameter;
            // this stub accepts it and fails only when an event is posted.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
        listeners.sort(Comparator.comparing(listener -> ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority()));
    }

    // Returns whether a listener cancelled the event; later listeners don't get it.
    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                // Forge still delivers a cancelled event to listeners that set receiveCanceled.
                if (event.isCanceled()) {
                    break;
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean takesGenericType(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return argument == ((GenericEvent<?>) event).getGenericType();
    }
}
