// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String id;

	/**
	 * Unlike Minecraft, invalid characters are not rejected.
	 */
	public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	public String m_135827_() { return id.split(":")[0]; }
	public String m_135815_() { return id.substring(id.indexOf(':') + 1); }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(other.toString()); }
	@Override public int hashCode() { return id.hashCode(); }
	@Override public String toString() { return id; }
}
