/*
 * Tests a map entry whose value is a timestamp, answering true when that timestamp lies outside
 * the window from now minus gate.maxAge up to now. The now value is fixed when the filter is
 * built. Both kind branches run the same test.
 */
package app.playback2;

import java.util.Map;

public final class ExpiredEntryFilter implements f6.c_2 {
    public final int kind;
    public final ServerFailoverGate gate;
    public final long now;

    public ExpiredEntryFilter(ServerFailoverGate gate, long now, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.now = now;
    }

    // True when the entry's timestamp lies outside [now - maxAge, now].
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
                {
                    g6.j.e(entry, "it");
                    // maxAge is read from the gate on every call rather than copied in the
                    // constructor.
                    long maxAge = gate.maxAge;
                    Object value = entry.getValue();
                    g6.j.d(value, "<get-value>(...)");
                    long timestamp = ((Number) value).longValue();
                    long age = now - timestamp;
                    // With now=1000 and maxAge=300, a timestamp of 800 gives age 200, which is
                    // inside, so false. A timestamp of 600 gives age 400 and a timestamp of 1200
                    // gives age -200; both are outside, so true.
                    return !(0L <= age && age <= maxAge);
                }
            default:
                {
                    g6.j.e(entry, "it");
                    long maxAge = gate.maxAge;
                    Object value = entry.getValue();
                    g6.j.d(value, "<get-value>(...)");
                    long timestamp = ((Number) value).longValue();
                    long age = now - timestamp;
                    return !(0L <= age && age <= maxAge);
                }
        }
    }
}
