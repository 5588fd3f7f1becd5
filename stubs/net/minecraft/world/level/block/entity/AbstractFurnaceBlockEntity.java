// Stand-in for Minecraft's furnace block entities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class AbstractFurnaceBlockEntity implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
	public int f_58318_;
	public int f_58319_;
	private final Level level;
	private final RecipeType<AbstractCookingRecipe> recipeType;

	public AbstractFurnaceBlockEntity(Level level, RecipeType<AbstractCookingRecipe> recipeType) { this.level = level; this.recipeType = recipeType; }

	public Level m_58904_() { return level; }
	@Override public ItemStack m_8020_(int slot) { return items.get(slot); }

	/** While a recipe of its type matches, each tick asks for the result (can it burn), then cooks. */
	public void cook() {
		// Needs no fuel and cooks all matching input in one call.
		for (AbstractCookingRecipe recipe : level.m_7465_().m_44013_(recipeType)) {
			while (recipe.m_5818_(this, level)) {
				f_58319_ = recipe.m_43753_();
				recipe.m_5874_(this, level.m_9598_());
				if (++f_58318_ == f_58319_) {
					// Replaces the output; Minecraft grows a matching stack.
					items.set(2, recipe.m_5874_(this, level.m_9598_()));
					items.get(0).m_41764_(items.get(0).m_41613_() - 1);
					f_58318_ = 0;
				}
			}
		}
	}
}
