// Stand-in for Minecraft 1.16's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    private World world;
    private BlockPos pos;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    // Base data first; a tile with no registered type can't be saved.
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("id", type.getRegistryName().toString());
        compound.putInt("x", pos.func_177958_n());
        compound.putInt("y", pos.func_177956_o());
        compound.putInt("z", pos.func_177952_p());
        return compound;
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    /**
     * Reads nothing here; Minecraft restores the position from x, y and z.
     */
    public void func_230337_a_(BlockState state, CompoundNBT compound) { }
    public World func_145831_w() { return world; }
    public BlockPos func_174877_v() { return pos; }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }
}
