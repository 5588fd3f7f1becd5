/*
 * Turns recipe JSON and network packets into BackpackCookingRecipe instances, each given the
 * recipe type this serializer was built for. The JSON reader fills in defaults for optional
 * fields. The two network methods must read and write the same six fields in the same order.
 */
package com.hg.backpacksmelter.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;

/**
 * Reads and writes backpack cooking recipes in the same format as vanilla
 * cooking recipes (group, category, ingredient, result, experience, cook time).
 */
public class BackpackCookingSerializer implements RecipeSerializer<BackpackCookingRecipe> {
	/**
	 * Passed to every recipe this instance creates, and the recipe then picks its serializer from
	 * this type.
	 */
	private final RecipeType<?> recipeType;

	public BackpackCookingSerializer(RecipeType<?> recipeType) {
		this.recipeType = recipeType;
	}

	@Override
	public BackpackCookingRecipe m_6729_(ResourceLocation id, JsonObject json) {
		String group = GsonHelper.m_13851_(json, "group", "");
		// An unknown category name falls back to MISC instead of failing.
		CookingBookCategory category = CookingBookCategory.f_244271_.m_262792_(
				GsonHelper.m_13851_(json, "category", "misc"), CookingBookCategory.MISC);
		// The ingredient may be a JSON array or an object, and both go to the same parser.
		JsonElement ingredientJson = GsonHelper.m_13885_(json, "ingredient")
				? GsonHelper.m_13933_(json, "ingredient")
				: GsonHelper.m_13930_(json, "ingredient");
		Ingredient ingredient = Ingredient.m_288218_(ingredientJson, false);

		if (!json.has("result")) {
			throw new JsonSyntaxException("Missing result, expected to find a string or object");
		}

		ItemStack result;
		// An object result is parsed as a full stack. A plain string names an item and gives a
		// stack of that item, and a name missing from the item registry throws
		// IllegalStateException.
		if (json.get("result").isJsonObject()) {
			result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
		} else {
			String resultName = GsonHelper.m_13906_(json, "result");
			ResourceLocation resultId = new ResourceLocation(resultName);
			result = new ItemStack(BuiltInRegistries.f_257033_.m_6612_(resultId)
					.orElseThrow(() -> new IllegalStateException("Item: " + resultName + " does not exist")));
		}

		// When these fields are absent, experience defaults to 0.7 and cook time to 200.
		float experience = GsonHelper.m_13820_(json, "experience", 0.7f);
		int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);
		return new BackpackCookingRecipe(this.recipeType, id, group, category, ingredient, result, experience, cookingTime);
	}

	@Override
	public BackpackCookingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
		// The field order here must match m_6178_ exactly, or every later field is read from the
		// wrong bytes.
		String group = buf.m_130277_();
		CookingBookCategory category = buf.m_130066_(CookingBookCategory.class);
		Ingredient ingredient = Ingredient.m_43940_(buf);
		ItemStack result = buf.m_130267_();
		float experience = buf.readFloat();
		int cookingTime = buf.m_130242_();
		return new BackpackCookingRecipe(this.recipeType, id, group, category, ingredient, result, experience, cookingTime);
	}

	@Override
	public void m_6178_(FriendlyByteBuf buf, BackpackCookingRecipe recipe) {
		buf.m_130070_(recipe.m_6076_());
		buf.m_130068_(recipe.m_245534_());
		// Only the first ingredient is written, which is the single ingredient the reader expects.
		recipe.m_7527_().get(0).m_43923_(buf);
		buf.m_130055_(recipe.m_8043_(RegistryAccess.f_243945_));
		buf.writeFloat(recipe.m_43750_());
		buf.m_130130_(recipe.m_43753_());
	}
}
