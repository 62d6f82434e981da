// Stand-in for Media3's DefaultAnalyticsCollector (minified name, not served here), written from this project's calls.
package Q1;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the analytics listeners and sends them events stamped with an event time from the player. */
public final class r_2 {
    public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    private final java.util.function.Supplier<a_2> clock;

    public r_2(java.util.function.Supplier<a_2> eventTimeSource) {
        this.clock = eventTimeSource;
    }

    /** generateCurrentPlayerMediaPeriodEventTime */
    public a_2 F() {
        return clock.get();
    }

    /** generateReadingMediaPeriodEventTime */
    public a_2 J() {
        return clock.get();
    }

    /** sendEvent: hands the event to every analytics listener. */
    public void K(a_2 eventTime, int eventFlag, K1.i_2 event) {
        for (b_2 l : new ArrayList<>(a)) {
            event.a(l);
        }
    }

    public void add(b_2 listener) {
        if (listener != null && !a.contains(listener)) {
            a.add(listener);
        }
    }

    public void remove(b_2 listener) {
        a.remove(listener);
    }
}
