// Stand-in for Forge's GenericEvent: an event that only listeners of its type argument get.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) {
        this.type = type;
    }

    public Class<?> getGenericType() {
        return type;
    }
}
