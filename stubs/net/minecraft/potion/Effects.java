// Stand-in for Minecraft 1.16's Effects.
package net.minecraft.potion;

public class Effects {
    /**
     * Strings here, not Effect objects.
     */
    public static final String field_76420_g = "strength";
    public static final String field_76426_n = "fire_resistance";
    public static final String field_76424_c = "speed";
    public static final String field_76428_l = "regeneration";
}
