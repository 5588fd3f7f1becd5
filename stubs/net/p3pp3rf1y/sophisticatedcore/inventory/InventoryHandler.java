// Stand-in for Sophisticated Core's InventoryHandler: a working copy of the stored inventory.
package net.p3pp3rf1y.sophisticatedcore.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;

public class InventoryHandler {
	private static final Map<UUID, List<ItemStack>> STORED = new HashMap<>();
	private final UUID contentsUuid;
	private final ItemStack[] stacks;
	public static int stackMultiplier = 1; // the stack upgrades' factor

	public InventoryHandler(UUID contentsUuid) {
		this.contentsUuid = contentsUuid;
		// In this stub, a UUID with nothing saved gives 27 empty slots, unlike Sophisticated Core,
		// where the slot count comes from the storage.
		stacks = STORED.getOrDefault(contentsUuid, Collections.nCopies(27, ItemStack.f_41583_)).stream().map(ItemStack::m_41777_).toArray(ItemStack[]::new);
	}

	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	public int getStackLimit(int slot, ItemStack stack) { return stack.m_41741_() * stackMultiplier; }
	public void saveInventory() { STORED.put(contentsUuid, List.of(stacks).stream().map(ItemStack::m_41777_).toList()); }
}
