// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<E> void addListener(Class<E> type, Consumer<E> listener);

	/**
	 * Returns nothing, where Forge's post reports whether the event was cancelled.
	 */
	void post(Object event);
}
