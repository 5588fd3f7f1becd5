// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

/**
 * These carry no id, unlike Minecraft's registered types.
 */
public final class RecipeType<T> {
	public static final RecipeType<AbstractCookingRecipe> f_44108_ = new RecipeType<>();
	public static final RecipeType<AbstractCookingRecipe> f_44109_ = new RecipeType<>();
	public static final RecipeType<AbstractCookingRecipe> f_44110_ = new RecipeType<>();
}
