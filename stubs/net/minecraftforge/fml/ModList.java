// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList MODS = new ModList();
	public final Set<String> loaded = new HashSet<>();

	public static ModList get() { return MODS; }
	public boolean isLoaded(String modid) { return loaded.contains(modid); }
}
