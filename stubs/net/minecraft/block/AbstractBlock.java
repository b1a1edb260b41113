// Stand-in for Minecraft 1.16's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /**
     * Properties are ignored here, unlike Minecraft, which keeps them.
     */
    public AbstractBlock(Properties properties) {
    }

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties harvestLevel(int level) { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
    }
}
