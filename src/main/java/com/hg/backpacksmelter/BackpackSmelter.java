package com.hg.backpacksmelter;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Mod entry point. Registers the cooking recipe serializers that let a
 * furnace, blast furnace or smoker cook the contents of a container item
 * placed in its input slot.
 */
@Mod(BackpackSmelter.MODID)
public class BackpackSmelter {
    public static final String MODID = "hg_backpack_smelter";
    private static final Logger LOGGER = LogUtils.getLogger();

    public BackpackSmelter() {
        // Serializers must be registered on the mod event bus here in the constructor, before
        // recipe data is loaded, or the backpack recipe types are unknown.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModRecipeSerializers.SERIALIZERS.register(modBus);
        LOGGER.info("Backpack Smelter loaded");
    }
}
