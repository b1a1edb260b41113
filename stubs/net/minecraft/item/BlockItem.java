// Stand-in for Minecraft 1.16's BlockItem.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    // What the game does when a player places this stack's block at pos.
    public void place(World world, BlockPos pos, PlayerEntity player, ItemStack stack) {
        BlockState state = block.func_176223_P();
        world.setBlockState(pos, state);
        block.func_180633_a(world, pos, state, player, stack);
    }
}
