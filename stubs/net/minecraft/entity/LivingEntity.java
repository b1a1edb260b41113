// Stand-in for Minecraft 1.16's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final List<EffectInstance> effects = new ArrayList<>();
    private float health = 20.0F;

    public LivingEntity(World world) {
        super(world);
    }

    public float func_110138_aP() { return 20.0F; }
    public float getHealth() { return health; }
    /**
     * Unclamped here; Minecraft clamps health between zero and the maximum.
     */
    public void func_70606_j(float health) { this.health = health; }
    public void func_195064_c(EffectInstance effect) { effects.add(effect); }
}
