// Stand-in for Minecraft 1.16's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final String field_191263_gW = "item.totem.use";
}
