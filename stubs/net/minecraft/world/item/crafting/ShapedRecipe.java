// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	/**
	 * Skips checks of Minecraft's version, which rejects a data field, air and a count below one.
	 */
	public static ItemStack m_151274_(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		return new ItemStack(BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(id))
				.orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'")), GsonHelper.m_13824_(json, "count", 1));
	}
}
