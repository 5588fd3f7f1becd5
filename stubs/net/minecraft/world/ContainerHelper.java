// Stand-in for Minecraft's ContainerHelper: saves copies of the stacks under "Items", by slot.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		Map<Integer, ItemStack> items = new HashMap<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				items.put(slot, stacks.get(slot).m_41777_());
			}
		}
		// Stores a slot-to-stack map, unlike Minecraft's list of slot-tagged compounds.
		tag.put("Items", items);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		if (tag.get("Items") instanceof Map<?, ?> items) {
			items.forEach((slot, stack) -> stacks.set((Integer) slot, ((ItemStack) stack).m_41777_()));
		}
	}
}
