// Stand-in for Minecraft 1.16's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IBlockReader {
    boolean func_217376_c(Entity entity);
}
