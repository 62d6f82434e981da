/*
 * Reports whether a key repeats the last accepted one within 3000 units of the time read from
 * clock.c().
 */
package app.playback2;

import app.panel.ServiceFactory;

public final class DuplicateGuard {
    public Object lastKey;
    public long lastTimeMillis;
    public final f6.a_2 clock;

    public DuplicateGuard()
    {
        ServiceFactory factory = new ServiceFactory(21);
        clock = factory;
    }

    public final boolean isDuplicate(Q5.j key)
    {
        long now = ((Number) clock.c()).longValue();
        // A duplicate clears lastKey without updating the time. For example, key k at times 0,
        // 1000 and 2000 gives false, then true, then false.
        boolean duplicate = java.util.Objects.equals(lastKey, key) && now - lastTimeMillis <= 3000L;

        if (duplicate) {
            lastKey = null;
        } else {
            lastKey = key;
            lastTimeMillis = now;
        }

        return duplicate;
    }
}
