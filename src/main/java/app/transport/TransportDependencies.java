package app.transport;

import android.content.Context;

/**
 * Holds the context, event storage and clock that BackendRegistry hands to each backend it
 * creates.
 */
public final class TransportDependencies {
    public final Context context;
    public final J3.b_2 eventStorage;
    public final J3.b_2 clock;

    public TransportDependencies(Context context, J3.b_2 eventStorage, J3.b_2 clock) {
        this.context = context;
        this.eventStorage = eventStorage;
        this.clock = clock;
    }
}
