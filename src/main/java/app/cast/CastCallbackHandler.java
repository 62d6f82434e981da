/*
 * Bundles implementations of many single-method callback interfaces into one class. kind picks the
 * behaviour where one method serves several uses, and this$0 holds the target. Some branches run
 * SQLite upkeep on a store inside transactions: they summarise dropped-event counts, record
 * per-transport counts and then delete events older than a cutoff, and clear drop records while
 * stamping the upload time. Others relay a value to a listener, filter a format, forward values to
 * captured functions, return a decoder buffer to its pool, return a fixed event listener, or
 * register an observer under a lock.
 */
package app.cast;

import B0.o1_2;

import P.U0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CastCallbackHandler implements o4.c_2, o4.b_2, p4.d_2, I3.b_2, K1.i_2, H3.h_2, O1.h_2, L6.p_2, p4.m_2, K1.o_2,
        L1.x_2, M1.g_2, g.b_2 {

    public final int kind;
    public final Object this$0;

    /**
     * Used as a factory that hands every call the same L6.q_2.a listener, through h.
     */
    public CastCallbackHandler() {
        kind = 10;
        L6.o_2 noneListener = L6.q_2.a;
        this$0 = noneListener;
    }

    public CastCallbackHandler(int kind, Object this$0) {
        this.kind = kind;
        this.this$0 = this$0;
    }

    /**
     * Fixes the kind at 25 and keeps only the source.
     */
    public CastCallbackHandler(K1.r_2 source, U2.e0_2 extra) {
        this.kind = 25;
        this.this$0 = source;
    }

    @Override
    public void a(Object object) {
        // Each kind calls a different listener method with the held object. Any kind outside 13 to
        // 19 calls c.
        int n2 = this.kind;
        H1.Q_2 listener = (H1.Q_2) object;
        switch (n2) {
            case 13:
                listener.f((H1.G_2) this$0);
                return;
            case 14:
                listener.t((H1.e_2) this$0);
                return;
            case 15:
                listener.l((H1.c0_2) this$0);
                return;
            case 16:
                listener.A((J1.c_2) this$0);
                return;
            case 17:
                listener.f(((P1.x_2) this$0).a.M_2);
                return;
            case 18:
                listener.y((H1.I_2) this$0);
                return;
            case 19:
                listener.n((List) this$0);
                return;
            default:
                listener.c((H1.i0_2) this$0);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 2: {
                E2.z_2 format = (E2.z_2) object;
                E2.t_2 params = (E2.t_2) this$0;
                // A null format yields null. A non-null format is dropped only when bit 0x400 of
                // params.b is set and K1.f_2.f accepts the format's g field.
                if (format == null) {
                    params.getClass();
                } else if ((params.b & 0x400) == 0 || !K1.f_2.f(format.g)) {
                    return format;
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) object;
                H3.j store = (H3.j) this$0;
                store.getClass();
                // Each row holds a count and a transport name, recorded under MESSAGE_TOO_OLD.
                // Kind 4 passes this handler to the query it runs before deleting old events.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    store.f(count, D3.c_2.MESSAGE_TOO_OLD, transportName);
                }
                return null;
            }
        }
    }

    @Override
    public void b(Object object) {
        H2.a_2 buffer = (H2.a_2) object;
        ((q4.I_2) this$0).b(buffer);
    }

    @Override
    public Object c() {
        Object target = this.this$0;
        switch (kind) {
            case 3: {
                H3.j store = (H3.j) target;
                store.getClass();
                int initial = D3.a_2.e;
                B6.d_2 builder = new B6.d_2(1);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.b();
                // The summary is read inside a transaction and committed before endTransaction, so
                // it is read in one pass.
                database.beginTransaction();
                D3.a_2 metrics;
                try {
                    metrics = (D3.a_2) H3.j.o(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new F3.b_2(store, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 4: {
                H3.j store = (H3.j) target;
                // The cutoff is the current time minus the retention d. For example, now at
                // 1,000,000 with d at 400,000 selects events before 600,000.
                long cutoff = store.p.a() - store.r.d;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The counts are recorded before the delete in the same transaction. Deleting
                    // first would leave no rows to count.
                    H3.j.o(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new CastCallbackHandler(8, store));
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 5: {
                H3.j store = (H3.j) ((G3.l_2) target).i;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    // The table is cleared and the upload time stamped in one transaction, so both
                    // changes commit together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.p.a())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                G3.n_2 uploader = (G3.n_2) target;
                // Each context the store's query returns is passed to uploader.c.a with 1 and
                // false.
                for (z3.i_2 context : (Iterable<z3.i_2>) ((H3.j) uploader.b).e(new o1_2(6))) {
                    uploader.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void d(Object object) {
        ((Function1) ((U0_2) this$0).getValue()).invoke(object);
    }

    @Override
    public void e(Object object) {
        ((Function1) this$0).invoke(object);
    }

    @Override
    public M1.h_2 f() {
        return ((M1.g_2) ((R1.G_2) this$0).p).f();
    }

    @Override
    public void g(O1.i_2 i_2) {
        H2.h_2 buffer = (I2.i_2) i_2;
        I2.j decoder = (I2.j) this$0;
        decoder.getClass();
        // The buffer is cleared before it goes back into the decoder's list, so the next user
        // starts empty.
        buffer.clear();
        decoder.b.add(buffer);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return (P1.M) this$0;
            default:
                return (P1.k_2) this$0;
        }
    }

    @Override
    public L6.q_2 h(Q6.i_2 call) {
        L6.q_2 eventListener = (L6.q_2) this$0;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        return eventListener;
    }

    @Override
    public void i(long l2, K1.y output) {
        switch (kind) {
            case 22:
                k2.a_2.d(l2, output, ((R2.B_2) this$0).c);
                return;
            default:
                k2.a_2.e(l2, output, ((R2.B_2) this$0).c);
                return;
        }
    }

    public void j() {
        Function2 observer = (Function2) this$0;
        // Z.m_2.g is rebuilt with the observer while holding the Z.m_2.b lock, so concurrent
        // registrations do not overwrite each other.
        synchronized (Z.m_2.b) {
            Z.m_2.g = R5.m_2.u0(Z.m_2.g, observer);
        }
    }

    @Override
    public void r(Exception exception) {
        ((CastController) this$0).getClass();
        ((CastLogger) CastController.config.logger).warn("Google Cast indispon\u00edvel: " + exception.getMessage());
    }
}
