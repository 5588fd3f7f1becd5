package com.hg.backpacksmelter.recipe;

import com.mojang.logging.LogUtils;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

import org.slf4j.Logger;

/**
 * Cooks the contents of a Sophisticated Backpacks backpack in place, using
 * the cooking results of the given recipe type.
 */
public final class BackpackContentsSmelter {
	private static final Logger LOGGER = LogUtils.getLogger();

	private BackpackContentsSmelter() {
	}

	public static void smeltContents(ItemStack backpack, Level level, RecipeType<?> recipeType) {
		if (backpack.m_41619_()) {
			return;
		}

		CompoundTag tag = backpack.m_41783_();
		// Only backpacks whose tag has a contentsUuid entry are handled; any other stack is left
		// unchanged.
		if (tag == null || !tag.m_128441_("contentsUuid")) {
			return;
		}

		try {
			BackpackWrapper wrapper = new BackpackWrapper(backpack);
			if (wrapper.getContentsUuid().isEmpty()) {
				return;
			}

			InventoryHandler inventory = wrapper.getInventoryHandler();
			if (inventory == null) {
				return;
			}

			// The lookup is rebuilt on every call from the current recipes of the given type.
			Map<Item, ItemStack> recipeResults = CookingRecipeTable.build(level, recipeType);
			boolean modified = false;
			for (int slot = 0; slot < inventory.getSlots(); slot++) {
				ItemStack stack = inventory.getStackInSlot(slot);
				if (stack.m_41619_()) {
					continue;
				}

				ItemStack result = recipeResults.get(stack.m_41720_());
				if (result == null || result.m_41619_()) {
					continue;
				}

				ItemStack converted = result.m_41777_();
				// The output keeps the input count but is capped by the slot's limit for the result; for
				// example, 64 inputs whose result caps at 16 leave 16 in the slot.
				converted.m_41764_(Math.min(stack.m_41613_(), inventory.getStackLimit(slot, converted)));
				if (!ItemStack.m_150942_(stack, converted)) {
					inventory.setStackInSlot(slot, converted);
					modified = true;
				}
			}

			// The inventory is saved only when at least one slot was replaced.
			if (modified) {
				inventory.saveInventory();
			}
		} catch (Exception e) {
			LOGGER.error("Failed to smelt backpack contents of {}", backpack, e);
		}
	}
}
