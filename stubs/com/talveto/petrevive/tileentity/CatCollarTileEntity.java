// Stand-in for the parent mod's cat collar tile entity.
package com.talveto.petrevive.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class CatCollarTileEntity extends TileEntity {
    public CatCollarTileEntity(TileEntityType<?> type) {
        super(type);
    }
}
