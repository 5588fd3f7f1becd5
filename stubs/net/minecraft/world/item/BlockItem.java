// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/**
	 * Takes a stack size, not Minecraft's item properties.
	 */
	public BlockItem(Block block, int maxStackSize) { super(maxStackSize); this.block = block; }
	public Block m_40614_() { return block; }
}
