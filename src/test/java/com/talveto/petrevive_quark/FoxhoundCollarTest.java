/*
 * Checks the foxhound collar from death to revival: a tamed foxhound's cancelled death leaves a
 * collar item whose tag holds its name, colour and blue flag, and that data must survive into the
 * placed block's tile, back out on breaking or pick-block, and into a foxhound revived with a
 * golden bone. JUnit makes a new instance per test, so world and player start empty each time,
 * while the mod loads once for the class. The helpers read results from world.entities in spawn
 * order, last() being the newest.
 */
package com.talveto.petrevive_quark;

import static org.junit.Assert.*;

import com.talveto.petrevive.lists.ItemList;
import com.talveto.petrevive_quark.blocks.FoxhoundCollarBlock;
import com.talveto.petrevive_quark.items.FoxhoundCollarItem;
import com.talveto.petrevive_quark.tileentity.FoxhoundCollarTileEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.BeforeClass;
import org.junit.Test;

import vazkii.quark.content.mobs.entity.FoxhoundEntity;
import vazkii.quark.content.mobs.module.FoxhoundModule;

public class FoxhoundCollarTest {
    private final BlockPos pos = new BlockPos(4, 64, 9);
    /**
     * Not final because the client-world test swaps it; player keeps the world built here.
     */
    private World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world, "Steve");

    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load(PetRevive_Quark.class);
    }

    // A lime, blue foxhound dies; returns whether its death was cancelled.
    private boolean die(String name, boolean tamed) {
        FoxhoundEntity foxhound = new FoxhoundEntity(FoxhoundModule.foxhoundType, world);
        foxhound.func_200203_b(name == null ? null : new StringTextComponent(name));
        foxhound.func_175547_a(DyeColor.LIME);
        foxhound.setBlue(true);
        if (tamed) {
            foxhound.func_193101_c(player);
        }
        // The collar drop lands here: 2.5, 64.0, 7.5 is what the first death test checks.
        foxhound.func_70107_b(2.5D, 64.0D, 7.5D);
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(foxhound));
    }

    private ItemStack collar(String name) {
        // dropped() assumes this death spawned the newest entity as an ItemEntity; if nothing
        // spawned it reads an older entity or fails.
        die(name, true);
        return dropped();
    }

    private ItemStack dropped() {
        return ((ItemEntity) last()).getItem();
    }

    private Entity last() {
        return world.entities.get(world.entities.size() - 1);
    }

    private static List<Double> xyz(Entity entity) {
        return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }

    private List<String> tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, world, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /**
     * Storing the block state builds the tile, then the block's placed hook gets the stack, so the
     * tile read back already holds the collar's data.
     */
    private FoxhoundCollarTileEntity place(ItemStack collar) {
        ((BlockItem) collar.func_77973_b()).place(world, pos, player, collar);
        return (FoxhoundCollarTileEntity) world.func_175625_s(pos);
    }

    private ActionResultType click(ItemStack held) {
        // The click reads the player's held item, which returns this field for any hand.
        player.heldItem = held;
        return PetRevive_Quark.foxhound_collar_block.func_225533_a_(world.getBlockState(pos), world, pos, player, Hand.MAIN_HAND, null);
    }

    private static void assertRex(CompoundNBT tag) {
        // All three values are strings: the colour as DyeColor's lower-case name and the blue flag
        // as the text true.
        assertEquals("Rex", tag.func_74779_i("FoxhoundName"));
        assertEquals("lime", tag.func_74779_i("FoxhoundCollarColor"));
        assertEquals("true", tag.func_74779_i("IsBlue"));
    }

    @Test
    public void loadingRegistersTheBlockItsItemAndTheTileType() {
        ResourceLocation name = new ResourceLocation("petrevive_quark", "foxhound_collar_block");
        assertTrue(ModLoader.BLOCKS.getValue(name) instanceof FoxhoundCollarBlock);
        assertTrue(ModLoader.ITEMS.getValue(name) instanceof FoxhoundCollarItem);
        ResourceLocation tileName = new ResourceLocation("petrevive_quark", "foxhound_collar_block_entity");
        assertTrue(ModLoader.TILE_ENTITIES.getValue(tileName).create() instanceof FoxhoundCollarTileEntity);
    }

    @Test
    public void aTamedFoxhoundsDeathIsCancelledAndDropsItsCollarWhereItStood() {
        assertTrue(die("Rex", true));
        // The foxhound itself is not in the world, so the single entity is the collar drop.
        assertEquals(1, world.entities.size());
        assertEquals(Arrays.asList(2.5D, 64.0D, 7.5D), xyz(last()));
        assertSame(PetRevive_Quark.foxhound_collar_block_item, dropped().func_77973_b());
        assertRex(dropped().func_77978_p());
    }

    @Test
    public void theCollarsTooltipShowsNameColourAndType() {
        assertEquals(Arrays.asList("Rex's Foxhound Collar", "Color: lime", "Foxhound Type: Blue"), tooltip(collar("Rex")));
    }

    @Test
    public void placingTheCollarGivesItsTileTheSameData() {
        assertRex(place(collar("Rex")).saveToNbt(new CompoundNBT()));
    }

    @Test
    public void aGoldenBoneRevivesTheFoxhoundAndAnEnchantedOneHealsAndStrengthensIt() {
        place(collar("Rex"));
        ItemStack bones = new ItemStack(ItemList.golden_bone, 2);
        click(bones);
        assertNull(world.getBlockState(pos));
        // Two bones become one, so a plain click spends exactly one.
        assertEquals(1, bones.getCount());
        FoxhoundEntity revived = (FoxhoundEntity) last();
        assertEquals("Rex lime true", revived.func_200201_e().getString() + " " + revived.func_175546_cu() + " " + revived.isBlue());
        assertSame(player, revived.getOwner());
        // The revived foxhound stands at the block's centre in x and z: 4 + 0.5, 64, 9 + 0.5.
        assertEquals(Arrays.asList(4.5D, 64.0D, 9.5D), xyz(revived));
        // A plain bone revives with 4.0 health and nothing else; the enchanted bone below gives
        // 20.0 plus effects, a particle and a sound.
        assertEquals(4.0F, revived.getHealth(), 0.001F);
        assertTrue(revived.effects.isEmpty() && world.particles.isEmpty() && world.sounds.isEmpty());

        // The second collar comes from a new death in the same world, so last() below is the
        // newest revived foxhound.
        place(collar("Rex"));
        click(new ItemStack(ItemList.golden_bone_enchanted, 1));
        revived = (FoxhoundEntity) last();
        assertEquals(20.0F, revived.getHealth(), 0.001F);
        // EffectInstance prints amplifier + 1, so strength x 3 was added with amplifier 2 for 400
        // ticks.
        assertEquals("[strength x 3, Duration: 400, fire_resistance x 2, Duration: 1200, speed x 3, Duration: 400, regeneration x 3, Duration: 700]", revived.effects.toString());
        assertEquals(Arrays.asList("explosion"), world.particles);
        assertEquals(Arrays.asList("item.totem.use"), world.sounds);
    }

    @Test
    public void breakingThePlacedCollarDropsACollarWithItsData() {
        place(collar("Rex"));
        world.func_175655_b(pos, true);
        // Two entities: the death drop and the collar dropped by breaking the block.
        assertEquals(2, world.entities.size());
        assertRex(dropped().func_77978_p());
    }

    @Test
    public void theTileSavesAndSendsItsDataANewTileReadsItAndPickBlockNamesTheCollar() {
        FoxhoundCollarTileEntity tile = place(collar("Rex"));
        // Both the save tag and the update tag must carry the tile's id, its position and the
        // collar data.
        for (CompoundNBT tag : Arrays.asList(tile.func_189515_b(new CompoundNBT()), tile.func_189517_E_())) {
            assertEquals("petrevive_quark:foxhound_collar_block_entity", tag.func_74779_i("id"));
            assertEquals(Arrays.asList(4, 64, 9), Arrays.asList(tag.func_74781_a("x"), tag.func_74781_a("y"), tag.func_74781_a("z")));
            assertRex(tag);
            FoxhoundCollarTileEntity loaded = new FoxhoundCollarTileEntity();
            loaded.func_230337_a_(world.getBlockState(pos), tag);
            assertRex(loaded.saveToNbt(new CompoundNBT()));
        }
        ItemStack picked = PetRevive_Quark.foxhound_collar_block.func_185473_a(world, pos, world.getBlockState(pos));
        assertSame(PetRevive_Quark.foxhound_collar_block_item, picked.func_77973_b());
        assertEquals("Rex", picked.getDisplayName().getString());
    }

    @Test
    public void anUntamedDeathGoesAheadAndAnUnnamedCollarIsPlacedAsFoxhound() {
        assertFalse(die("Rex", false));
        // An untamed death is not cancelled and spawns nothing.
        assertTrue(world.entities.isEmpty());
        ItemStack collar = collar(null);
        // With no name the tag has no FoxhoundName key at all, yet the placed tile saves Foxhound.
        assertNull(collar.func_77978_p().func_74781_a("FoxhoundName"));
        assertEquals("Foxhound", place(collar).saveToNbt(new CompoundNBT()).func_74779_i("FoxhoundName"));
    }

    @Test
    public void aCollarWithNoTagShowsNoLineAndOnlyLowerCaseTrueShowsBlue() {
        ItemStack stack = new ItemStack(PetRevive_Quark.foxhound_collar_block);
        // A collar made straight from the block has no tag and so no tooltip.
        assertTrue(tooltip(stack).isEmpty());
        stack.func_77982_d(new CompoundNBT());
        // Only lower-case true counts as blue, so TRUE shows Red, and absent name and colour keys
        // add no lines.
        stack.func_77978_p().func_74778_a("IsBlue", "TRUE");
        assertEquals(Arrays.asList("Foxhound Type: Red"), tooltip(stack));
    }

    @Test
    public void reviveKeepsACreativeBoneDropsTheNameFoxhoundAndAnUnknownColourAndIgnoresOtherItems() {
        // A collar named Foxhound revives a foxhound with no custom name, and the unknown colour
        // teal falls back to RED.
        ItemStack collar = collar("Foxhound");
        collar.func_77978_p().func_74778_a("FoxhoundCollarColor", "teal");
        place(collar);
        player.creative = true;
        ItemStack bone = new ItemStack(ItemList.golden_bone, 1);
        click(bone);
        assertEquals(1, bone.getCount());
        FoxhoundEntity revived = (FoxhoundEntity) last();
        assertNull(revived.func_200201_e());
        assertEquals(DyeColor.RED, revived.func_175546_cu());

        place(collar("Rex"));
        ItemStack other = collar("Rex");
        int entities = world.entities.size();
        // A held item that is not a bone still returns SUCCESS but revives nothing: the tile
        // stays, no entity spawns and the stack keeps its count.
        assertEquals(ActionResultType.SUCCESS, click(other));
        assertNotNull(world.func_175625_s(pos));
        assertEquals(entities, world.entities.size());
        assertEquals(1, other.getCount());
    }

    @Test
    public void aClientWorldDropsNothingAndOnPlayerDestroyDropsAnInvulnerableCollar() {
        // On a client world breaking the block drops nothing, so the single entity is the death
        // drop from collar().
        world = new World(true);
        place(collar("Rex"));
        world.func_175655_b(pos, true);
        assertEquals(1, world.entities.size());

        world = new World(false);
        place(collar("Rex"));
        // Destroying by a player drops a collar that can't be harmed, at the block's corner 4, 64,
        // 9 rather than its centre.
        PetRevive_Quark.foxhound_collar_block.func_176206_d(world, pos, world.getBlockState(pos));
        assertTrue(last().invulnerable);
        assertEquals(Arrays.asList(4.0D, 64.0D, 9.0D), xyz(last()));
        assertRex(dropped().func_77978_p());
    }
}
