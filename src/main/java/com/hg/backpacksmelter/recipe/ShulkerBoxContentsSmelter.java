/*
 * Loads a shulker box item's stored stacks from its block entity tag into a fixed-size list. Each
 * stack that has a cooking result is replaced with that result. The list is saved back into the
 * same nested tag only if a slot changed.
 */
package com.hg.backpacksmelter.recipe;

import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Cooks the contents of a shulker box item in place by reading and writing
 * the items stored in its block entity tag.
 */
public final class ShulkerBoxContentsSmelter {
	private static final String BLOCK_ENTITY_TAG = "BlockEntityTag";
	/**
	 * Length of the list read from the tag, so stored slots past this size are not loaded.
	 */
	private static final int SHULKER_SIZE = 27;

	private ShulkerBoxContentsSmelter() {
	}

	public static void smeltContents(ItemStack shulkerBox, Level level, RecipeType<?> recipeType) {
		if (shulkerBox.m_41619_()) {
			return;
		}

		CompoundTag tag = shulkerBox.m_41783_();
		if (tag == null || !tag.m_128425_(BLOCK_ENTITY_TAG, 10)) {
			return;
		}

		CompoundTag contentsTag = tag.m_128469_(BLOCK_ENTITY_TAG);
		NonNullList<ItemStack> contents = NonNullList.m_122780_(SHULKER_SIZE, ItemStack.f_41583_);
		ContainerHelper.m_18980_(contentsTag, contents);

		Map<Item, ItemStack> recipeResults = CookingRecipeTable.build(level, recipeType);
		boolean modified = false;

		for (int i = 0; i < contents.size(); i++) {
			ItemStack stack = contents.get(i);
			if (stack.m_41619_()) {
				continue;
			}

			ItemStack result = recipeResults.get(stack.m_41720_());
			if (result == null || result.m_41619_()) {
				continue;
			}

			ItemStack converted = result.m_41777_();
			// The count is capped by the result's own max stack size, not a slot limit. For
			// example, 20 inputs become 20 results if the result stacks to 64, but only 1 if it
			// stacks to 1.
			converted.m_41764_(Math.min(stack.m_41613_(), converted.m_41741_()));
			if (!ItemStack.m_150942_(stack, converted)) {
				contents.set(i, converted);
				modified = true;
			}
		}

		if (modified) {
			ContainerHelper.m_18973_(contentsTag, contents);
		}
	}
}
