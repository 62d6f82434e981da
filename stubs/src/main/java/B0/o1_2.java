// Stand-in for an R8-merged class of small library functions (R8 name B0.o1_2; not served here), written from this project's calls.
package B0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Small library functions merged under one name, told apart by kind:
 * 6 = datatransport's "load active transport contexts" query (H3 event-store function: the
 * distinct backend, priority and extras of the stored contexts);
 * 19 = Media3's first-frame event for one Player.Listener (onRenderedFirstFrame).
 */
public final class o1_2 implements H3.h_2, K1.i_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 6) {
            throw new IllegalStateException("o1_2 kind " + kind + " is not a database function");
        }
        SQLiteDatabase db = (SQLiteDatabase) input;
        List<z3.i_2> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (c.moveToNext()) {
                w3.c_2[] priorities = w3.c_2.values();
                int p = c.getInt(2);
                out.add(new z3.i_2(c.getString(1), c.isNull(3) ? null : c.getBlob(3),
                        priorities[Math.max(0, Math.min(priorities.length - 1, p))]));
            }
        }
        return out;
    }

    @Override
    public void a(Object listener) {
        if (kind == 19) {
            ((H1.Q_2) listener).i();
        }
    }
}
