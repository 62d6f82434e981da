/*
 * Delivers one progress percentage to the callback held by a ProgressResponseBody. k copies the
 * body with a new continuation and i runs that copy through m. Delivery is skipped when the
 * callback is null.
 */
package app.download;

import X5.i_2;

import kotlin.ResultKt;
import kotlin.Unit;

import t6.C_2;

public final class ProgressUpdate extends i_2 implements f6.e_2 {
    public final ProgressResponseBody this$0;
    public final int $progress;

    public ProgressUpdate(ProgressResponseBody progressResponseBody, int progress, V5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = progressResponseBody;
        this.$progress = progress;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new ProgressUpdate(this.this$0, this.$progress, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProgressUpdate) k((V5.c_2) continuation, (C_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        f6.c_2 function1 = this.this$0.listener;
        if (function1 != null) {
            // The value is the integer percentage computed in ProgressSource.
            function1.a(new Integer(this.$progress));
        }
        return Unit.INSTANCE;
    }
}
