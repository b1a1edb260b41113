// Stand-in for Minecraft 1.16's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final String field_197627_t = "explosion";
}
