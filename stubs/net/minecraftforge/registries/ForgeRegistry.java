// Stand-in for Forge's ForgeRegistry: entries kept by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            if (value.getRegistryName() == null) {
                throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
            }
            entries.put(value.getRegistryName(), value);
        }
    }

    /**
     * Unknown names give null here; Forge gives the registry's default, such as air.
     */
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
