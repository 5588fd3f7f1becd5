// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Concrete and backed by a recipe manager, unlike Minecraft's abstract Level.
 */
public class Level {
	public final boolean f_46443_;
	private final RecipeManager recipeManager;

	public Level(RecipeManager recipeManager, boolean isClientSide) { this.recipeManager = recipeManager; this.f_46443_ = isClientSide; }
	public RecipeManager m_7465_() { return recipeManager; }
	public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
}
