/*
 * Item form of the collar block that adds up to three tooltip lines from the stack's tag: the
 * foxhound's name, the collar color and whether the foxhound is blue or red. Each line is added
 * only when its key is present, so a stack without a tag gets none of them.
 */
package com.talveto.petrevive_quark.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class FoxhoundCollarItem extends BlockItem {

    public FoxhoundCollarItem(Block block, Properties properties) {
        super(block, properties);
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tag test comes first in each condition, so the key lookup runs only on stacks that
        // carry a tag.
        if (stack.func_77942_o() && stack.func_77978_p().func_74781_a("FoxhoundName") != null) {
            tooltip.add(new StringTextComponent(stack.func_77978_p().func_74779_i("FoxhoundName") + "'s Foxhound Collar"));
        }
        
        if (stack.func_77942_o() && stack.func_77978_p().func_74781_a("FoxhoundCollarColor") != null) {
            tooltip.add(new StringTextComponent("Color: " + stack.func_77978_p().func_74779_i("FoxhoundCollarColor")));
        }

        if (stack.func_77942_o() && stack.func_77978_p().func_74781_a("IsBlue") != null) {
            String fhType = "Red";
                 
            // Any IsBlue value other than exactly "true", such as "false" or "TRUE", leaves the
            // type as Red.
            if ("true".equals(stack.func_77978_p().func_74779_i("IsBlue"))) fhType = "Blue"; 

            tooltip.add(new StringTextComponent("Foxhound Type: " + fhType));
        }
    }
}
