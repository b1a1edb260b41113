// Stand-in for Minecraft 1.16's DyeColor.
package net.minecraft.item;

import java.util.Locale;

/**
 * Lacks the ids and colour values of the game's enum.
 */
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
