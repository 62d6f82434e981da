package U4;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners that the stored IPTV settings (favourites and the like) changed, so screens
 * that show them can reload. IptvSettings calls notifyChanged after each save.
 */
public final class Notifier {

    public static final Notifier INSTANCE = new Notifier();

    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    // Bumped on each change, so a reader can tell whether it has seen the latest one.
    public volatile long version;

    private Notifier() {
    }

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public final void notifyChanged() {
        version++;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
