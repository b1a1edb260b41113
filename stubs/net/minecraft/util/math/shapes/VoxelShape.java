// Stand-in for Minecraft 1.16's VoxelShape; collision and rendering are not rebuilt.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
