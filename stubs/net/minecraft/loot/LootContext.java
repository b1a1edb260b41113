// Stand-in for Minecraft 1.16's LootContext: its builder holds the parameters of a drop.
package net.minecraft.loot;

import java.util.HashMap;

public class LootContext {
    public static class Builder extends HashMap<Object, Object> {
        public <T> T func_216024_a(Object parameter) {
            return (T) get(parameter);
        }
    }
}
