// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

/**
 * Resizable and null-accepting, unlike Minecraft's fixed-size list that rejects null.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	public static <E> NonNullList<E> m_122780_(int size, E filler) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(java.util.Collections.nCopies(size, filler));
		return list;
	}
}
