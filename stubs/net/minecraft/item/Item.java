// Stand-in for Minecraft 1.16's Item.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * Properties are ignored here; Minecraft reads stack size and more.
     */
    public Item(Properties properties) {
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_234689_a_() { return this; }
    }
}
