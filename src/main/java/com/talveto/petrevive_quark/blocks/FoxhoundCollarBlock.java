/*
 * Foxhound collar block that keeps a foxhound's name, collar color and blue flag in a
 * FoxhoundCollarTileEntity and turns them back into a living foxhound. Placing a collar item
 * copies the stack's tags into the tile through justReadTheDamnNBT. Breaking the block writes the
 * tile's data onto a new collar stack and spawns it as an item entity. Using the block with a
 * golden bone or an enchanted golden bone reads the tile, removes the block and spawns a new
 * FoxhoundEntity built from that data; the enchanted bone also adds effects, particles and a
 * sound.
 */
package com.talveto.petrevive_quark.blocks;

import com.talveto.petrevive.lists.ItemList;
import com.talveto.petrevive_quark.PetRevive_Quark;
import com.talveto.petrevive_quark.tileentity.FoxhoundCollarTileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vazkii.quark.content.mobs.entity.FoxhoundEntity;
import vazkii.quark.content.mobs.module.FoxhoundModule;

public class FoxhoundCollarBlock extends Block {
	
	private static final Logger logger = LogManager.getLogger(PetRevive_Quark.modid);
	/**
	 * A low box 8 wide, 8 deep and 3 high in sixteenths of a block, centered horizontally and
	 * resting on the floor; func_220053_a returns it for every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 3.0D, 12.0D);
	
	public FoxhoundCollarBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      return SHAPE;
	   }

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
    @Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
    	return new FoxhoundCollarTileEntity();
    }
	
    // Pick-block gives a collar named after the foxhound in the tile.
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Any other tile at the position, or no tile, falls back to the superclass result.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof FoxhoundCollarTileEntity) {
            return ((FoxhoundCollarTileEntity)tileentity).getItem(state);
        }
        return super.func_185473_a(worldIn, pos, state);
    }

    @Override
	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof FoxhoundCollarTileEntity) 
        {
        	FoxhoundCollarTileEntity fhCollarTileEntity = (FoxhoundCollarTileEntity)tileentity;
        	ItemStack itemstack = new ItemStack(PetRevive_Quark.foxhound_collar_block);
        	CompoundNBT compoundnbt = fhCollarTileEntity.saveToNbt(new CompoundNBT());
        	itemstack.func_77982_d(compoundnbt);
        	ItemEntity itementity = new ItemEntity((World)worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
        	itementity.func_174869_p();
        	itementity.func_184224_h(true);
        	worldIn.func_217376_c(itementity);
        }
        super.func_176206_d(worldIn, pos, state);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) 
    {
    	this.createTileEntity(state, worldIn);
        // This is null when the stack has no tags, and justReadTheDamnNBT then leaves the tile
        // untouched.
        CompoundNBT stackcompoundnbt = stack.func_77978_p();
        
        justReadTheDamnNBT(worldIn, pos, stackcompoundnbt);
     
    }

    /**
     * Copies only the three foxhound keys from nbtIn into a new compound and loads that into the
     * FoxhoundCollarTileEntity at pos, so other tags on the stack never reach the tile. A null
     * nbtIn skips everything, including the logging, while a missing or wrong tile is only logged.
     */
    public void justReadTheDamnNBT(World worldIn,BlockPos pos, CompoundNBT nbtIn)
    {
        CompoundNBT tilecompoundnbt = new CompoundNBT();
        if (nbtIn != null)
        {
           // A stack with no FoxhoundName key, such as one dropped for a foxhound that had no
           // name, gets the placeholder "Foxhound". The revive code later turns that placeholder
           // back into no name.
           if(nbtIn.func_74781_a("FoxhoundName") != null)
           {
        	   tilecompoundnbt.func_74778_a("FoxhoundName", nbtIn.func_74779_i("FoxhoundName"));
			} else { tilecompoundnbt.func_74778_a("FoxhoundName", "Foxhound"); }
           
           tilecompoundnbt.func_74778_a("FoxhoundCollarColor", nbtIn.func_74779_i("FoxhoundCollarColor"));
           
           tilecompoundnbt.func_74778_a("IsBlue", nbtIn.func_74779_i("IsBlue"));
           

        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity != null)
        {
           if (tileentity instanceof FoxhoundCollarTileEntity)
           {
              ((FoxhoundCollarTileEntity)tileentity).loadFromNbt(tilecompoundnbt);
           }
           else
           {
              logger.info("Not the right entity: " + tileentity.getClass());
           }
        }
        else
        {
           logger.info("Could not find tile entity!");
        }
        logger.info("NBT data read: " + tilecompoundnbt);
        }
     }
    
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    	// Takes the tile from the loot builder's field_216288_h parameter. For a collar tile, and
    	// only when field_72995_K is false, a tagged collar is spawned straight into the world.
    	// The superclass's list is returned unchanged in every case.
    	TileEntity tileentity = builder.func_216024_a(LootParameters.field_216288_h);
    	
    	if(tileentity instanceof FoxhoundCollarTileEntity)
    	{
    		FoxhoundCollarTileEntity fhCollarTileEntity = (FoxhoundCollarTileEntity)tileentity;
    		if (!tileentity.func_145831_w().field_72995_K) 
    		{
                ItemStack itemstack = new ItemStack(PetRevive_Quark.foxhound_collar_block);
                CompoundNBT compoundnbt = fhCollarTileEntity.saveToNbt(new CompoundNBT());
                itemstack.func_77982_d(compoundnbt);
                BlockPos pos = tileentity.func_174877_v();
                ItemEntity itementity = new ItemEntity(tileentity.func_145831_w(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
                itementity.func_174869_p();
                tileentity.func_145831_w().func_217376_c(itementity);	
    		}
    	}
    	return super.func_220076_a(state, builder);
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) 
    {
    	ItemStack itemstack = player.func_184586_b(handIn);
    	Item item = itemstack.func_77973_b();
    	
    	if (item == ItemList.golden_bone || item == ItemList.golden_bone_enchanted)
    	{
    		// func_190918_g(1) is applied to the held stack only when func_184812_l_ is false.
    		if (!player.func_184812_l_())
    		{
    			itemstack.func_190918_g(1);
    		}
    		
    		//Read contained data
    		TileEntity tileentity = worldIn.func_175625_s(pos);
    		// The tile's data has to be read before the block is destroyed on the next step,
    		// because the tile goes with the block.
    		CompoundNBT tilecompoundnbt = ((FoxhoundCollarTileEntity)tileentity).saveToNbt(new CompoundNBT());
    		
    		//destroy block
    		worldIn.func_175655_b(pos, false);
    		
    		//Put it to use
    		logger.info(tilecompoundnbt);
    		String name;
    		// Each of the three values has a default for a missing key: the name "Foxhound", the
    		// color "ORANGE" and a blue flag of false.
    		if (tilecompoundnbt.func_74781_a("FoxhoundName") != null) {name = tilecompoundnbt.func_74779_i("FoxhoundName");}
    		else { name = "Foxhound";}
    		
    		String color;
    		if(tilecompoundnbt.func_74781_a("FoxhoundCollarColor") != null) { color = tilecompoundnbt.func_74779_i("FoxhoundCollarColor"); }
    		else { color = "ORANGE"; }
    		
    		boolean isBlue;
    		// Boolean.parseBoolean yields true only for "true" in any letter case, so any other
    		// stored text gives a foxhound that is not blue.
    		if(tilecompoundnbt.func_74781_a("IsBlue") != null) { isBlue = Boolean.parseBoolean(tilecompoundnbt.func_74779_i("IsBlue")); }
    		else { isBlue = false; }
    		
    		logger.info(name + "'s " + color + " Foxhound Collar was clicked");
    		
            FoxhoundEntity newFoxhound = new FoxhoundEntity(FoxhoundModule.foxhoundType, worldIn);
            
        	// The placeholder "Foxhound" and a null name both lead to null being passed to
        	// func_200203_b instead of a text component.
        	if (name == null || name.equals("Foxhound") )
        		{ newFoxhound.func_200203_b(null); }
        	else { newFoxhound.func_200203_b(new StringTextComponent(name)); }
        	
        	// Uppercasing lets stored names match in any case, so "light_blue" becomes
        	// "LIGHT_BLUE" and picks DyeColor.LIGHT_BLUE. Any color not listed, including RED,
        	// falls to the default and gives DyeColor.RED.
        	switch (color.toUpperCase())
        	{
        		case "YELLOW":
        			newFoxhound.func_175547_a(DyeColor.YELLOW);
        			break;
        		case "GREEN":
        			newFoxhound.func_175547_a(DyeColor.GREEN);
        			break;
        		case "BLACK":
        			newFoxhound.func_175547_a(DyeColor.BLACK);
        			break;
        		case "BROWN":
        			newFoxhound.func_175547_a(DyeColor.BROWN);
        			break;
        		case "BLUE":
        			newFoxhound.func_175547_a(DyeColor.BLUE);
        			break;
        		case "WHITE":
        			newFoxhound.func_175547_a(DyeColor.WHITE);
        			break;
        		case "ORANGE":
        			newFoxhound.func_175547_a(DyeColor.ORANGE);
        			break;
        		case "LIGHT_BLUE":
        			newFoxhound.func_175547_a(DyeColor.LIGHT_BLUE);
        			break;
        		case "MAGENTA":
        			newFoxhound.func_175547_a(DyeColor.MAGENTA);
        			break;
        		case "PINK":
        			newFoxhound.func_175547_a(DyeColor.PINK);
        			break;
        		case "LIGHT_GRAY":
        			newFoxhound.func_175547_a(DyeColor.LIGHT_GRAY);
        			break;
        		case "LIME":
        			newFoxhound.func_175547_a(DyeColor.LIME);
        			break;
        		case "CYAN":
        			newFoxhound.func_175547_a(DyeColor.CYAN);
        			break;
        		case "PURPLE":
        			newFoxhound.func_175547_a(DyeColor.PURPLE);
        			break;
        		case "GRAY":
        			newFoxhound.func_175547_a(DyeColor.GRAY);
        			break;
        		default:
        			newFoxhound.func_175547_a(DyeColor.RED);
        			break;
        	}
        	
        	newFoxhound.setBlue(isBlue);
            
            // Places the foxhound at the center of the block column by adding 0.5 to x and z, at
            // the block's own y.
            newFoxhound.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            newFoxhound.func_193101_c(player);
            
            // The enchanted bone passes the full func_110138_aP value to func_70606_j and adds
            // four effects lasting 400, 1200, 400 and 700 ticks (20, 60, 20 and 35 seconds). It
            // also plays particles and a sound at the foxhound's position.
            if(item == ItemList.golden_bone_enchanted)
            {
            	newFoxhound.func_70606_j(newFoxhound.func_110138_aP());
            	newFoxhound.func_195064_c(new EffectInstance(Effects.field_76420_g, 400, 2));
                newFoxhound.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 1));
                newFoxhound.func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 2));
                newFoxhound.func_195064_c(new EffectInstance(Effects.field_76428_l, 700, 2));
                worldIn.func_195594_a(ParticleTypes.field_197627_t, newFoxhound.func_226277_ct_(), newFoxhound.func_226278_cu_(), newFoxhound.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
                worldIn.func_184134_a(newFoxhound.func_226277_ct_(), newFoxhound.func_226278_cu_(), newFoxhound.func_226281_cx_(), SoundEvents.field_191263_gW, newFoxhound.func_184176_by(), 1.0F, 1.0F, false);	
            } else 
            {
            	// The plain bone passes 20 percent of func_110138_aP, for example 8.0 when that
            	// value is 40.0.
            	newFoxhound.func_70606_j(newFoxhound.func_110138_aP() * 0.20F);
            }
            
            // The foxhound enters the world only here, after every property above has been set.
            worldIn.func_217376_c(newFoxhound);
    		
    	}
    	
    	return ActionResultType.SUCCESS;
    }
}
