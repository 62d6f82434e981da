package app.envelope;

import java.util.Map;

/**
 * Writes an open record's counters (name to count) into the JSON object being built ("b").
 */
public final class CountersWriter implements f6.c_2 {
    public final int kind;
    public final OpenRecord record;

    public CountersWriter(int kind, OpenRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object a(Object builder) {
        I6.y json = (I6.y) builder;
        for (Map.Entry entry : (Iterable<Map.Entry>) record.baseCounters.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Number) {
                json.b(I6.n_2.a((Number) value), String.valueOf(entry.getKey()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
