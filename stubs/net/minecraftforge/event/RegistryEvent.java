// Stand-in for Forge: the time to register things of one type.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        /**
         * Takes the type as an argument, where Forge reads it from the registry.
         */
        public Register(Class<T> type, IForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
        public Class<T> getGenericType() { return type; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
