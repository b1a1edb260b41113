// Stand-in for Minecraft 1.16's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;

public class ItemStack {
    private final Item item;
    private int count;
    private CompoundNBT tag;
    private ITextComponent displayName;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(BlockItem.BY_BLOCK.get(block), 1);
    }

    public Item func_77973_b() { return item; }
    public int getCount() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
    /**
     * Null when no name was set, unlike Minecraft, which falls back to the item's name.
     */
    public ITextComponent getDisplayName() { return displayName; }
    public void func_200302_a(ITextComponent name) { this.displayName = name; }
}
