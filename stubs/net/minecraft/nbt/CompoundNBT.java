// Stand-in for Minecraft 1.16's CompoundNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public Object func_74781_a(String key) { return values.get(key); }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /**
     * Prints map form {k=v}, unlike Minecraft's SNBT text.
     */
    @Override
    public String toString() {
        return values.toString();
    }
}
