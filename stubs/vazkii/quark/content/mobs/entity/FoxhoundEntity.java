// Stand-in for Quark's FoxhoundEntity: a tameable wolf with a collar colour and a blue variant.
// The tameable and wolf members of the game are folded in here.
package vazkii.quark.content.mobs.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

public class FoxhoundEntity extends LivingEntity {
    private PlayerEntity owner;
    private DyeColor collarColor = DyeColor.RED;
    private boolean blue;

    public FoxhoundEntity(EntityType<? extends FoxhoundEntity> type, World world) {
        super(world);
    }

    public boolean func_70909_n() { return owner != null; }
    public void func_193101_c(PlayerEntity player) { this.owner = player; }
    public PlayerEntity getOwner() { return owner; }
    public DyeColor func_175546_cu() { return collarColor; }
    public void func_175547_a(DyeColor color) { this.collarColor = color; }
    public boolean isBlue() { return blue; }
    public void setBlue(boolean blue) { this.blue = blue; }
}
