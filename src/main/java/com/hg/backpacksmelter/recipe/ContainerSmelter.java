/*
 * Decides how a container item's contents get cooked. Shulker box block items go to
 * ShulkerBoxContentsSmelter and Sophisticated Backpacks items go to BackpackContentsSmelter.
 * BackpackCookingRecipe also uses the backpack test to accept any backpack as input.
 */
package com.hg.backpacksmelter.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Routes container smelting to the shulker box or the backpack
 * implementation, depending on the container item.
 */
public final class ContainerSmelter {
	private static final String SOPHISTICATED_BACKPACKS = "sophisticatedbackpacks";

	private ContainerSmelter() {
	}

	public static boolean isSophisticatedBackpack(ItemStack stack) {
		if (stack.m_41619_()) {
			return false;
		}

		// Decided from the registry id alone, so no backpack classes are touched. For example,
		// sophisticatedbackpacks:iron_backpack passes, while a null key or another namespace
		// fails.
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (key == null || !SOPHISTICATED_BACKPACKS.equals(key.m_135827_())) {
			return false;
		}

		// Backpack items are named "backpack" or end in "_backpack".
		String path = key.m_135815_();
		return "backpack".equals(path) || path.endsWith("_backpack");
	}

	public static void smeltContents(ItemStack container, Level level, RecipeType<?> recipeType) {
		if (container.m_41619_()) {
			return;
		}

		Item item = container.m_41720_();
		// Shulker boxes are tested first. The backpack path also needs the backpack mod to be
		// loaded, and any other item is left unchanged.
		if (item instanceof BlockItem blockItem && blockItem.m_40614_() instanceof ShulkerBoxBlock) {
			ShulkerBoxContentsSmelter.smeltContents(container, level, recipeType);
		} else if (isSophisticatedBackpack(container) && ModList.get().isLoaded(SOPHISTICATED_BACKPACKS)) {
			BackpackContentsSmelter.smeltContents(container, level, recipeType);
		}
	}
}
