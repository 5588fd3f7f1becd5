/*
 * Creates the mod's deferred register for recipe serializers and adds three entries, each a
 * BackpackCookingSerializer bound to a different RecipeType constant. BackpackSmelter attaches the
 * register to the mod event bus, and serializerFor maps a recipe type back to its entry so each
 * recipe can report its own serializer.
 */
package com.hg.backpacksmelter;

import com.hg.backpacksmelter.recipe.BackpackCookingSerializer;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers one cooking recipe serializer per recipe type (smelting,
 * blasting, smoking).
 */
public final class ModRecipeSerializers {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, BackpackSmelter.MODID);

    public static final RegistryObject<RecipeSerializer<?>> BACKPACK_SMELTING = SERIALIZERS.register(
            "backpack_smelting", () -> new BackpackCookingSerializer(RecipeType.f_44108_));
    public static final RegistryObject<RecipeSerializer<?>> BACKPACK_BLASTING = SERIALIZERS.register(
            "backpack_blasting", () -> new BackpackCookingSerializer(RecipeType.f_44109_));
    public static final RegistryObject<RecipeSerializer<?>> BACKPACK_SMOKING = SERIALIZERS.register(
            "backpack_smoking", () -> new BackpackCookingSerializer(RecipeType.f_44110_));

    private ModRecipeSerializers() {
    }

    /**
     * Compares by identity against the two type constants used for the blasting and smoking
     * entries, so any other type, null included, gets BACKPACK_SMELTING. Calling get() needs the
     * entries to be registered already.
     */
    public static RecipeSerializer<?> serializerFor(RecipeType<?> recipeType) {
        if (recipeType == RecipeType.f_44109_) {
            return BACKPACK_BLASTING.get();
        }
        if (recipeType == RecipeType.f_44110_) {
            return BACKPACK_SMOKING.get();
        }
        return BACKPACK_SMELTING.get();
    }
}
