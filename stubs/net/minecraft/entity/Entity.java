// Stand-in for Minecraft 1.16's Entity.
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public boolean invulnerable;
    private double x, y, z;
    private ITextComponent customName;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }

    /**
     * Only the three coordinates are stored here; Minecraft also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { this.customName = name; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public String func_184176_by() { return "neutral"; }
}
