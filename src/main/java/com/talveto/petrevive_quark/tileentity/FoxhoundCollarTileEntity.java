package com.talveto.petrevive_quark.tileentity;

import com.talveto.petrevive_quark.PetRevive_Quark;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FoxhoundCollarTileEntity extends TileEntity {
    private String name;
    /**
     * These defaults hold until loadFromNbt overwrites all three fields.
     */
    private String color = "ORANGE";
    private String isBlue = "false";

    public FoxhoundCollarTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public FoxhoundCollarTileEntity() {
        this(PetRevive_Quark.FOXHOUND_COLLAR_TILE);
    }

    // Save the current foxhound information when the tile entity is saved.
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Base data is written first, then the foxhound keys go into the same compound.
        super.func_189515_b(compound);
        return this.saveToNbt(compound);
    }

    // Load the current foxhound information when the tile entity is loaded, or gets its update tag.
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        this.loadFromNbt(compound);
    }

    // Load foxhound information from the NBT tag.
    public void loadFromNbt(CompoundNBT compound) {
        this.name = compound.func_74779_i("FoxhoundName");
        this.color = compound.func_74779_i("FoxhoundCollarColor");
        this.isBlue = compound.func_74779_i("IsBlue");
    }

    // Save foxhound information to the NBT tag.
    public CompoundNBT saveToNbt(CompoundNBT compound) {
        // These key names match the ones the collar item reads for its tooltip.
        if (this.name != null) {
            compound.func_74778_a("FoxhoundName", this.name);
        }

        if (this.color != null) {
            compound.func_74778_a("FoxhoundCollarColor", this.color);
        }

        // IsBlue is always written, so a saved tag always carries a type, with "false" when unset.
        if (this.isBlue != null) {
            compound.func_74778_a("IsBlue", this.isBlue);
        } else {
            compound.func_74778_a("IsBlue", "false");
        }

        return compound;
    }

    // The update tag carries the same data as the saved tag.
    @Override
    public CompoundNBT func_189517_E_() {
        // A fresh compound on each call, so update data holds the same keys as a save.
        return this.func_189515_b(new CompoundNBT());
    }

    // Create the item stack of this tile entity, named after the held foxhound.
    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem(BlockState state) {
        // Only the name is carried over; color and type are not set on this stack.
        ItemStack itemstack = new ItemStack(PetRevive_Quark.foxhound_collar_block);

        // Set the foxhound's name if the tile entity has a name.
        if (this.name != null) {
            itemstack.func_200302_a(new StringTextComponent(this.name));
        }

        return itemstack;
    }
}
