// Stand-in of Forge's EventBus.
package net.minecraftforge.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

	@Override
	public <E> void addListener(Class<E> type, Consumer<E> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	@Override
	public void post(Object event) {
		// Listeners run in registration order only; Forge's bus also applies priorities and
		// cancellation.
		listeners.forEach(listener -> listener.accept(event));
	}
}
