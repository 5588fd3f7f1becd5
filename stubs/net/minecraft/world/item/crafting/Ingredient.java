// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	public Ingredient(ItemStack... stacks) { this.stacks = stacks; }
	public ItemStack[] m_43908_() { return stacks; }
	public boolean test(ItemStack stack) { return !stack.m_41619_() && Arrays.stream(stacks).anyMatch(own -> own.m_41720_() == stack.m_41720_()); }

	/**
	 * Ignores allowEmpty and reads items only, never tags, unlike Minecraft; entries also keep
	 * their count.
	 */
	public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) {
		List<JsonElement> entries = json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json);
		return new Ingredient(entries.stream().map(entry -> ShapedRecipe.m_151274_(entry.getAsJsonObject())).toArray(ItemStack[]::new));
	}

	public void m_43923_(FriendlyByteBuf buf) { buf.add(this); }
	public static Ingredient m_43940_(FriendlyByteBuf buf) { return (Ingredient) buf.remove(); }
}
