// Stand-in for Sophisticated Backpacks' BackpackWrapper.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

public class BackpackWrapper {
	private final ItemStack backpack;

	public BackpackWrapper(ItemStack backpack) { this.backpack = backpack; }

	public Optional<UUID> getContentsUuid() {
		return Optional.ofNullable(backpack.m_41783_()).map(tag -> tag.get("contentsUuid") instanceof UUID uuid ? uuid : null);
	}

	/**
	 * Gives null when there is no contentsUuid, while the real wrapper always gives a handler.
	 */
	public InventoryHandler getInventoryHandler() { return getContentsUuid().map(InventoryHandler::new).orElse(null); }
}
