/*
 * Mod entry point that wires up the foxhound collar. The constructor puts the mod and an
 * EventHandler_Quark on the Forge event bus. The nested RegistryEvents class creates and registers
 * the collar block, its item and its tile entity type during Forge's registry events. The block is
 * kept in a static field because both the item and the tile type are built from it, and every
 * registry name sits under the modid namespace.
 */
package com.talveto.petrevive_quark;

import com.google.common.base.Preconditions;
import com.talveto.petrevive.ModUtil;
import com.talveto.petrevive.tileentity.CatCollarTileEntity;
import com.talveto.petrevive_quark.blocks.FoxhoundCollarBlock;
import com.talveto.petrevive_quark.items.FoxhoundCollarItem;
import com.talveto.petrevive_quark.tileentity.FoxhoundCollarTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PetRevive_Quark.modid)
public class PetRevive_Quark
{
	public static PetRevive_Quark instance;
	public static final String modid = "petrevive_quark";
	/**
	 * Filled in by registerBlock and read by registerItems, registerTileEntity, the block and the
	 * event handler, so it stays null until the block registry event has run.
	 */
	public static Block foxhound_collar_block;
	public static TileEntityType<FoxhoundCollarTileEntity> FOXHOUND_COLLAR_TILE;
	public static final TileEntityType<CatCollarTileEntity> foxhound_collar_entity = ModUtil._null();
	public static Item foxhound_collar_block_item;
	public static Item golden_coal;
	public static Item golden_coal_enchanted;

    private static final Logger LOGGER = LogManager.getLogger();

    public PetRevive_Quark() {
    	instance = this;

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new EventHandler_Quark());
    }


    /**
     * Runs on the mod event bus, where Forge fires the block registry event before the item and
     * tile entity ones; that order is what lets the handlers below read foxhound_collar_block.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {

        	// Reuses the block's registry name for the item, so both are
        	// petrevive_quark:foxhound_collar_block.
        	foxhound_collar_block_item = new FoxhoundCollarItem(foxhound_collar_block, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()).setRegistryName(foxhound_collar_block.getRegistryName());
            event.getRegistry().registerAll(
            		foxhound_collar_block_item
                    );
        }

        @SubscribeEvent
        public static void registerBlock(final RegistryEvent.Register<Block> event) {

        	foxhound_collar_block = new FoxhoundCollarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).harvestLevel(0).func_200947_a(SoundType.field_185854_g)).setRegistryName(location("foxhound_collar_block"));

            event.getRegistry().registerAll(
            		foxhound_collar_block
                    );
        }

        @SubscribeEvent
        public static void registerTileEntity(@Nonnull final RegistryEvent.Register<TileEntityType<?>> event) {
              // Builds the tile type from the FoxhoundCollarTileEntity constructor and the collar
              // block, then names it petrevive_quark:foxhound_collar_block_entity through setup.
              FOXHOUND_COLLAR_TILE = TileEntityType.Builder.func_223042_a(FoxhoundCollarTileEntity::new, foxhound_collar_block).func_206865_a(null);
              event.getRegistry().registerAll( setup(FOXHOUND_COLLAR_TILE
            		  , "foxhound_collar_block_entity") );
            		  
        }

    	@Nonnull
        private static <T extends IForgeRegistryEntry<T>> T setup(@Nonnull final T entry, @Nonnull final String name) {
            Preconditions.checkNotNull(name, "Name to assign to entry cannot be null!");
            return setup(entry, new ResourceLocation(modid, name));
        }

        @Nonnull
        private static <T extends IForgeRegistryEntry<T>> T setup(@Nonnull final T entry,
                                                               @Nonnull final ResourceLocation registryName) {
            Preconditions.checkNotNull(entry, "Entry cannot be null!");
            Preconditions.checkNotNull(registryName, "Registry name to assign to entry cannot be null!");
            entry.setRegistryName(registryName);
            return entry;
        }
    	
        private static ResourceLocation location(String name)
        {
            return new ResourceLocation(modid, name);
        }
    }
}
