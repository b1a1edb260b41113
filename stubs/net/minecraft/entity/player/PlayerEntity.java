// Stand-in for Minecraft 1.16's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final String name;
    public ItemStack heldItem;
    public boolean creative;

    public PlayerEntity(World world, String name) {
        super(world);
        this.name = name;
    }

    /**
     * The hand is ignored; Minecraft tracks both hands.
     */
    public ItemStack func_184586_b(Hand hand) { return heldItem; }
    public boolean func_184812_l_() { return creative; }
}
