package app.events;

/**
 * Requests to open a channel by key or name (from a launch intent or a home-screen card). The
 * player collects channel.items and, on taking a request, clears it with h(request, null).
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final EventChannel channel = new EventChannel();

    private EventBus() {
    }

    // compareAndSet on the pending request: true when it still was expect and is now update.
    public final boolean h(Object expect, Object update) {
        return channel.items.compareAndSet(expect, update);
    }

    public final void request(String channel) {
        EventBus.channel.items.setValue(channel);
    }
}
