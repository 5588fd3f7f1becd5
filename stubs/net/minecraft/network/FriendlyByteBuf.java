// Stand-in for Minecraft's FriendlyByteBuf: reads in the order written.
package net.minecraft.network;

import net.minecraft.world.item.ItemStack;

/**
 * Queues objects instead of encoding bytes as Minecraft does, so nothing is size-checked.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void m_130070_(String value) { add(value); }
	public String m_130277_() { return (String) remove(); }
	public void m_130068_(Enum<?> value) { add(value); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.cast(remove()); }
	public void m_130055_(ItemStack stack) { add(stack.m_41777_()); }
	public ItemStack m_130267_() { return (ItemStack) remove(); }
	public void writeFloat(float value) { add(value); }
	public float readFloat() { return (Float) remove(); }
	public void m_130130_(int value) { add(value); }
	public int m_130242_() { return (Integer) remove(); }
}
