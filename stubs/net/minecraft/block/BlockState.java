// Stand-in for Minecraft 1.16's BlockState: a block with no properties has one state.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }
}
