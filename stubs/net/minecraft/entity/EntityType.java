// Stand-in for Minecraft 1.16's EntityType.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
