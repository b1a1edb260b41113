// Stand-in for Minecraft 1.16's LootParameters.
package net.minecraft.loot;

public class LootParameters {
    public static final String field_216288_h = "block_entity";
}
