// Stand-in for Minecraft's CookingBookCategory.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
	FOOD, BLOCKS, MISC;

	public static final ByName f_244271_ = new ByName();

	public static final class ByName {
		public CookingBookCategory m_262792_(String name, CookingBookCategory fallback) {
			// Ignores case; Minecraft needs the exact lowercase name.
			return java.util.Arrays.stream(values()).filter(category -> category.name().equalsIgnoreCase(name)).findFirst().orElse(fallback);
		}
	}
}
