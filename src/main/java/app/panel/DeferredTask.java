/*
 * Runnable that runs one of two deferred jobs, chosen by the constructor used. The JsonObject
 * constructor sets kind 0 and saves a report through ErrorReporter. The other constructor sets
 * kind 1 and passes the time and payload on through its target.
 */
package app.panel;

import kotlin.ResultKt;
import I6.JsonObject;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long time;

    public DeferredTask(long time, JsonObject payload) {
        this.kind = 0;
        this.target = ErrorReporter.INSTANCE;
        this.payload = payload;
        this.time = time;
    }

    @Override
    public final void run() {
        // Two tasks share this class: kind 0 persists a report, the other forwards an event.
        switch (this.kind) {
            case 0:
                JsonObject jsonObject = (JsonObject) this.payload;
                // Any throwable from saving is caught and wrapped, so a failed save never escapes
                // run.
                try {
                    ErrorReporter.saveReport(this.time, jsonObject);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            default:
                R1.x_2 dispatcher = (R1.x_2) this.target;
                String ignored = K1.M.a;
                long j = this.time;
                Object obj = this.payload;
                P1.B_2 player = dispatcher.c.a;
                Q1.a_2 eventTime = player.r.J();
                player.r.K(eventTime, 26, new G3.k_2(j, eventTime, obj));
                // The second notification goes out only when the payload is the very same object
                // the player holds, compared by reference.
                if (player.P == obj) {
                    player.m.g(26, new B0.o1_2(19));
                    return;
                }
                return;
        }
    }

    public DeferredTask(R1.x_2 target, Object payload, long time) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.time = time;
    }
}
