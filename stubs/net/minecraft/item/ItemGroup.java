// Stand-in for Minecraft 1.16's ItemGroup (a creative tab).
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78040_i = new ItemGroup();
}
