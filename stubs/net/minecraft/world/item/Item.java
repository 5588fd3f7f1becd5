// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
	final int maxStackSize;

	/**
	 * Takes a bare stack size, unlike Minecraft's Item, which takes Item.Properties.
	 */
	public Item(int maxStackSize) { this.maxStackSize = maxStackSize; }
}
