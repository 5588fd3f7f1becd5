// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe {
	protected final ItemStack f_43730_;
	private final RecipeType<?> type;
	private final String group;
	private final CookingBookCategory category;
	private final Ingredient ingredient;
	private final float experience;
	private final int cookingTime;

	/**
	 * The id is accepted but not kept, unlike Minecraft, which stores it as the recipe's id.
	 */
	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient,
			ItemStack result, float experience, int cookingTime) {
		this.type = type; this.group = group; this.category = category; this.ingredient = ingredient;
		this.f_43730_ = result; this.experience = experience; this.cookingTime = cookingTime;
	}

	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return f_43730_.m_41777_(); }
	public RecipeType<?> m_6671_() { return type; }
	public String m_6076_() { return group; }
	public CookingBookCategory m_245534_() { return category; }
	public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122780_(1, ingredient); }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return f_43730_; }
	public float m_43750_() { return experience; }
	public int m_43753_() { return cookingTime; }
	public abstract RecipeSerializer<?> m_7707_();
}
