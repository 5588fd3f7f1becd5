// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus extends java.util.ArrayList<Consumer<Object>> {
	public void addListener(Consumer<Object> listener) { add(listener); }
	/**
	 * Every listener gets every object; Forge filters by event type.
	 */
	public void post(Object event) { forEach(listener -> listener.accept(event)); }
}
