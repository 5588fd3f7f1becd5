// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	public final List<AbstractCookingRecipe> recipes = new ArrayList<>();

	public void load(ResourceLocation id, com.google.gson.JsonObject json) {
		ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(json, "type"));
		// Unknown types throw here; Minecraft logs such recipes and skips them.
		recipes.add((AbstractCookingRecipe) ForgeRegistries.RECIPE_SERIALIZERS.m_6612_(type).orElseThrow().m_6729_(id, json));
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> m_44013_(RecipeType<T> type) { return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList(); }
}
