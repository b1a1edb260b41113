// Stand-in for Minecraft 1.16's World: blocks, their tiles, entities, particles and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    @Override public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public void setBlockState(BlockPos pos, BlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tile = block.createTileEntity(state, this);
            tile.setWorldAndPos(this, pos);
            tiles.put(pos, tile);
        }
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = states.remove(pos);
        TileEntity tile = tiles.remove(pos);
        // Drops are gathered on a client world too; Minecraft spawns them only on a server.
        if (state != null && dropBlock) {
            LootContext.Builder builder = new LootContext.Builder();
            builder.put(LootParameters.field_216288_h, tile);
            for (ItemStack stack : state.func_177230_c().func_220076_a(state, builder)) {
                // Drops sit at the block's centre here; Minecraft adds a random offset.
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
            }
        }
        return state != null;
    }

    public void func_195594_a(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Recorded even on a server world, where Minecraft shows nothing.
        particles.add(particle);
    }

    public void func_184134_a(double x, double y, double z, String sound, String category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }
}
