// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	public int m_41741_() { return item.maxStackSize; }
	public CompoundTag m_41783_() { return tag; }
	public void setTag(CompoundTag tag) { this.tag = tag; }
	public static boolean m_150942_(ItemStack first, ItemStack second) { return first.item == second.item && Objects.equals(first.tag, second.tag); }

	public ItemStack m_41777_() {
		// Copies even an empty stack; Minecraft returns the shared empty one.
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/**
	 * Minecraft prints the count before the item.
	 */
	@Override public String toString() { return m_41619_() ? "empty" : BuiltInRegistries.f_257033_.getKey(item) + " x" + count; }
}
