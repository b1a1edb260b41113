// Stand-in for Forge's mod loading: constructs the @Mod class and fires the registry events.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static final EventBus MOD_BUS = new EventBus();
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
    private static boolean loaded;

    // Loads the mod once in a run, as the game does at its start.
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        modClass.getConstructor().newInstance();
        // Only nested classes of the mod class are scanned and FORGE-bus subscribers go
        // unregistered, unlike Forge.
        for (Class<?> subscriber : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                MOD_BUS.register(subscriber);
            }
        }
        MOD_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        MOD_BUS.post(new RegistryEvent.Register<>(TileEntityType.class, TILE_ENTITIES));
    }
}
