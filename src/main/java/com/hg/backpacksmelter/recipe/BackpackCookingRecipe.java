package com.hg.backpacksmelter.recipe;

import com.hg.backpacksmelter.ModRecipeSerializers;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

/**
 * A cooking recipe that also accepts a Sophisticated Backpacks backpack in
 * the input slot and cooks the container's contents when the cook completes.
 */
public class BackpackCookingRecipe extends AbstractCookingRecipe {
	private final RecipeSerializer<?> serializer;

	public BackpackCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient,
			ItemStack result, float experience, int cookingTime) {
		super(type, id, group, category, ingredient, result, experience, cookingTime);
		// The serializer is chosen from the type so that each recipe reports the serializer
		// registered for that same type.
		this.serializer = ModRecipeSerializers.serializerFor(type);
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		// An ordinary ingredient match is checked first; the backpack test below is only a
		// fallback.
		if (super.m_5818_(container, level)) {
			return true;
		}
		// Any backpack in the input slot matches; its contents are converted
		// in assemble() when the cook completes.
		return ContainerSmelter.isSophisticatedBackpack(container.m_8020_(0));
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
		ItemStack input = container.m_8020_(0);
		if (!input.m_41619_()) {
			// Conversion runs before the copy so that the returned stack carries the cooked
			// contents.
			convertContentsWhenCookCompletes(container, input);
			return input.m_41777_();
		}
		// With nothing in the input slot, the recipe's own result is returned instead.
		return f_43730_.m_41777_();
	}

	private void convertContentsWhenCookCompletes(Container container, ItemStack backpack) {
		// Only furnace block entities carry the cook progress checked below; other containers get
		// no conversion.
		if (!(container instanceof AbstractFurnaceBlockEntity furnace)) {
			return;
		}

		Level level = furnace.m_58904_();
		// Without a level there is no recipe table to look up, so nothing is converted.
		if (level == null || level.f_46443_) {
			return;
		}

		// Only convert on the last tick before the cooking progress reaches
		// the total cooking time.
		if (furnace.f_58319_ > 0 && furnace.f_58318_ == furnace.f_58319_ - 1) {
			ContainerSmelter.smeltContents(backpack, level, this.m_6671_());
		}
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return this.serializer;
	}
}
