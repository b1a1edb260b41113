// Stand-in for Forge's RegistryEvent: Register fires on the mod bus once for each registry.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(Class<?> type, ForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
