/*
 * Listens for living-entity deaths at highest priority. When the dying entity is a foxhound whose
 * func_70909_n check passes, it cancels the death event and drops a foxhound collar block item at
 * the foxhound's position. The item's tags carry the foxhound's name, collar color and blue flag,
 * which FoxhoundCollarBlock later copies into its tile entity when the collar is placed.
 */
package com.talveto.petrevive_quark;

import com.talveto.petrevive.EventHandler;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vazkii.quark.content.mobs.entity.FoxhoundEntity;

public class EventHandler_Quark extends EventHandler {
	private static final Logger logger = LogManager.getLogger(PetRevive_Quark.modid);
	
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void doggyDeath(LivingDeathEvent event)
	{
		if (event.getEntity() instanceof FoxhoundEntity)
		{
			logger.info("foxhound slain priority high");
			FoxhoundEntity foxhound = (FoxhoundEntity)event.getEntity();
			// Foxhounds that fail this check are left to die normally and drop no collar.
			if(foxhound.func_70909_n())
			{
				event.setCanceled(true);
				
				World worldIn = foxhound.field_70170_p;
				ItemStack stack = new ItemStack(PetRevive_Quark.foxhound_collar_block.func_176223_P().func_177230_c());
				CompoundNBT compoundnbt = new CompoundNBT();
				if (foxhound.func_200201_e() != null) { compoundnbt.func_74778_a("FoxhoundName", foxhound.func_200201_e().getString());}
				
				compoundnbt.func_74778_a("FoxhoundCollarColor", foxhound.func_175546_cu().toString());
				
				// Stored as the text "true" or "false" rather than a boolean, because the block
				// side reads it back with Boolean.parseBoolean.
				String isBlue = "false";
				if (foxhound.isBlue()) {isBlue = "true";}
				compoundnbt.func_74778_a("IsBlue", isBlue);
				
				stack.func_77982_d(compoundnbt);
				
				ItemEntity itementity = new ItemEntity(worldIn, foxhound.func_226277_ct_(), foxhound.func_226278_cu_(), foxhound.func_226281_cx_(), stack);
				itementity.func_174869_p();
				worldIn.func_217376_c(itementity);
			}
		}
	}
	
}
