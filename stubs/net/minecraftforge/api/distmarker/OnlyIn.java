// Stand-in for Forge's OnlyIn, which nothing here enforces.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
