// Stand-in for Minecraft 1.16's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * No character check here, unlike Minecraft, which throws.
     */
    public ResourceLocation(String namespace, String path) {
        this.name = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
