// Stand-in for Forge: what a registry holds, with its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Overwrites an earlier name, where Forge throws IllegalStateException.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
