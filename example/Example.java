/*
 * Runs the collar mod once from end to end: a named, coloured foxhound dies, the death event is
 * posted, and the collar item it leaves is read for its tooltip, placed as a block, broken, placed
 * again and right-clicked with a golden bone to bring the foxhound back. All results come from one
 * shared World whose entities list grows in spawn order, so the fixed indexes 0, 1 and 2 below
 * hold only while each stage adds exactly one entity.
 */
import com.talveto.petrevive.lists.ItemList;
import com.talveto.petrevive_quark.PetRevive_Quark;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import vazkii.quark.content.mobs.entity.FoxhoundEntity;
import vazkii.quark.content.mobs.module.FoxhoundModule;

// Loads the mod and plays it. Arguments: name, collar colour, blue (true or false), bone (golden or enchanted).
public class Example {
    public static void main(String[] args) throws Exception {
        String[] given = {"Rex", "orange", "false", "golden"};
        // Arguments replace the defaults by position and any past the fourth are ignored, so
        // running with just Max keeps orange, false and golden.
        System.arraycopy(args, 0, given, 0, Math.min(args.length, given.length));
        Configurator.setRootLevel(Level.INFO);
        ModLoader.load(PetRevive_Quark.class);
        World world = new World(false);
        PlayerEntity player = new PlayerEntity(world, "Steve");

        FoxhoundEntity foxhound = new FoxhoundEntity(FoxhoundModule.foxhoundType, world);
        foxhound.func_200203_b(new StringTextComponent(given[0]));
        // Upper-casing lets light_blue match LIGHT_BLUE; a name outside the enum makes valueOf
        // throw IllegalArgumentException.
        foxhound.func_175547_a(DyeColor.valueOf(given[1].toUpperCase()));
        // Anything but true, in any letter case, reads as false.
        foxhound.setBlue(Boolean.parseBoolean(given[2]));
        // Without this call the death is not cancelled and nothing drops, so entities.get(0) below
        // would throw.
        foxhound.func_193101_c(player);
        System.out.println("Death cancelled: " + MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(foxhound)));
        ItemStack collar = ((ItemEntity) world.entities.get(0)).getItem();
        List<ITextComponent> tooltip = new ArrayList<>();
        collar.func_77973_b().func_77624_a(collar, world, tooltip, null);
        tooltip.forEach(line -> System.out.println("Collar tooltip: " + line.getString()));

        BlockPos pos = new BlockPos(4, 64, 9);
        ((BlockItem) collar.func_77973_b()).place(world, pos, player, collar);
        System.out.println("Placed at " + pos + ", tile holds: " + world.func_175625_s(pos).func_189515_b(new CompoundNBT()));
        // Breaking with drops spawns the block's collar as the second entity, index 1.
        world.func_175655_b(pos, true);
        collar = ((ItemEntity) world.entities.get(1)).getItem();
        System.out.println("Broken, collar dropped with: " + collar.func_77978_p());

        ((BlockItem) collar.func_77973_b()).place(world, pos, player, collar);
        // Any fourth argument other than enchanted picks the plain golden bone.
        player.heldItem = new ItemStack(given[3].equals("enchanted") ? ItemList.golden_bone_enchanted : ItemList.golden_bone, 1);
        PetRevive_Quark.foxhound_collar_block.func_225533_a_(world.getBlockState(pos), world, pos, player, Hand.MAIN_HAND, null);
        System.out.println("Right-clicked with the " + given[3] + " bone, block gone: " + (world.getBlockState(pos) == null));
        // Index 2 is the revived foxhound, spawned after the two collar drops.
        FoxhoundEntity revived = (FoxhoundEntity) world.entities.get(2);
        // With the defaults, the plain bone gives health 4.0 at 4.5, 64.0, 9.5 with no effects,
        // particles or sounds; the enchanted one gives 20.0, four effects, an explosion and the
        // totem sound.
        System.out.println("Revived: name " + (revived.func_200201_e() == null ? null : revived.func_200201_e().getString())
                + ", collar " + revived.func_175546_cu() + ", blue " + revived.isBlue() + ", owner " + revived.getOwner().name
                + ", health " + revived.getHealth() + ", at " + revived.func_226277_ct_() + ", " + revived.func_226278_cu_() + ", " + revived.func_226281_cx_()
                + ", effects " + revived.effects + ", particles " + world.particles + ", sounds " + world.sounds);
    }
}
