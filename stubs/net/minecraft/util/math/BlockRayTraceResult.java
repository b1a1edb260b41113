// Stand-in for Minecraft 1.16's BlockRayTraceResult (where a click hit a block).
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
