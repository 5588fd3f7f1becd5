/*
 * Rebuilds, on every call, a map from each item accepted by a recipe's first ingredient to that
 * recipe's result, using the level's recipe manager. Both content smelters look up what each
 * stored stack cooks into here.
 */
package com.hg.backpacksmelter.recipe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Builds an item → cooking result lookup from the cooking recipes of a
 * recipe type, skipping this mod's own backpack recipes.
 */
public final class CookingRecipeTable {
	private CookingRecipeTable() {
	}

	/**
	 * The cast assumes recipeType holds only AbstractCookingRecipe recipes.
	 */
	@SuppressWarnings("unchecked")
	public static Map<Item, ItemStack> build(Level level, RecipeType<?> recipeType) {
		Map<Item, ItemStack> results = new HashMap<>();
		RecipeManager recipeManager = level.m_7465_();
		List<AbstractCookingRecipe> recipes = recipeManager.m_44013_((RecipeType<AbstractCookingRecipe>) recipeType);

		for (AbstractCookingRecipe recipe : recipes) {
			if (recipe instanceof BackpackCookingRecipe) {
				continue;
			}
			NonNullList<Ingredient> ingredients = recipe.m_7527_();
			if (ingredients.isEmpty()) {
				continue;
			}
			ItemStack result = recipe.m_8043_(level.m_9598_());
			if (result.m_41619_()) {
				continue;
			}
			for (ItemStack ingredient : ingredients.get(0).m_43908_()) {
				// putIfAbsent keeps the first recipe met for an item, so if two recipes accept the
				// same item, the earlier one in the list wins. All items of one recipe share the
				// same result stack.
				results.putIfAbsent(ingredient.m_41720_(), result);
			}
		}

		return results;
	}
}
