// Stand-in for the parent mod's item list: its two golden bones.
package com.talveto.petrevive.lists;

import net.minecraft.item.Item;

public class ItemList {
    public static final Item golden_bone = new Item(new Item.Properties());
    public static final Item golden_bone_enchanted = new Item(new Item.Properties());
}
