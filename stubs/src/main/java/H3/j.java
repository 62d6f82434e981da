// Stand-in for datatransport's SQLiteEventStore (minified H3.j): events and dropped-event counts in SQLite.
package H3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class j {
    /** The store's limits; d is how old an event may get before cleanup, in milliseconds. */
    public static final class Config {
        public final long a;
        public final int b;
        public final int c;
        public final long d;
        public final int e;

        public Config(long maxStorageBytes, int loadBatchSize, int lockTimeoutMs, long eventCleanupAgeMs, int maxBlobBytes) {
            this.a = maxStorageBytes;
            this.b = loadBatchSize;
            this.c = lockTimeoutMs;
            this.d = eventCleanupAgeMs;
            this.e = maxBlobBytes;
        }

        public static final Config DEFAULT = new Config(10L * 1024 * 1024, 200, 10000, 7L * 24 * 3600 * 1000, 80 * 1024);
    }

    public final l_2 schema;
    /** wall clock */
    public final J3.b_2 p;
    /** monotonic clock */
    public final J3.b_2 q;
    /** config */
    public final Config r;

    public j(J3.b_2 wallClock, J3.b_2 monotonicClock, Config config, l_2 schema) {
        this.p = wallClock;
        this.q = monotonicClock;
        this.r = config;
        this.schema = schema;
    }

    /** getDb() */
    public SQLiteDatabase b() {
        return schema.getWritableDatabase();
    }

    /** inTransaction(function): runs it on the database and commits. */
    public Object e(h_2 function) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** recordLogEventDropped(count, reason, logSource) */
    public void f(long count, D3.c_2 reason, String logSource) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                    new String[]{logSource, Integer.toString(reason.o)});
            try {
                if (cursor.moveToFirst()) {
                    db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                            + " WHERE log_source = ? AND reason = ?", new Object[]{logSource, reason.o});
                } else {
                    ContentValues values = new ContentValues();
                    values.put("log_source", logSource);
                    values.put("reason", reason.o);
                    values.put("events_dropped_count", count);
                    db.insert("log_event_dropped", null, values);
                }
            } finally {
                cursor.close();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** tryWithCursor(cursor, function): applies the function and closes the cursor. */
    public static Object o(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
