// Stand-in for datatransport's dropped-events cursor reader (minified F3.b_2): adds each row of
// (log_source, reason, events_dropped_count) to the map and returns the metrics.
package F3;

import android.database.Cursor;
import java.util.EnumMap;
import java.util.Map;

public final class b_2 implements H3.h_2 {
    public final Object store;
    public final Map map;
    public final Object builder;
    public final int kind;

    public b_2(Object store, Map map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            D3.c_2 reason = D3.c_2.of(cursor.getInt(1));
            long count = cursor.getLong(2);
            Map<D3.c_2, Long> bySource = (Map<D3.c_2, Long>) map.get(source);
            if (bySource == null) {
                bySource = new EnumMap<>(D3.c_2.class);
                map.put(source, bySource);
            }
            Long old = bySource.get(reason);
            bySource.put(reason, (old == null ? 0L : old) + count);
        }
        return new D3.a_2(map, System.currentTimeMillis());
    }
}
