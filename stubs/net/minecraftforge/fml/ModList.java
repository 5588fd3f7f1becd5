// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

public class ModList {
	private static final ModList MODS = new ModList();
	/**
	 * A mod counts as loaded only once a caller adds it here, unlike Forge, which fills the list
	 * while loading mods.
	 */
	public final java.util.Set<String> loaded = new java.util.HashSet<>();

	public static ModList get() { return MODS; }
	public boolean isLoaded(String modid) { return loaded.contains(modid); }
}
