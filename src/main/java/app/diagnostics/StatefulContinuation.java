/*
 * Resume point for NotificationHelper.requestNotificationPermission. When resumed, m stores the
 * incoming value in input and flags state. It then calls that method again with null and zero
 * arguments and this object, which carries state, input and the saved fields into the call.
 */
package app.diagnostics;

import android.content.Context;

import app.action.ActionHolder;

public final class StatefulContinuation extends X5.c_2 {
    public int state;
    public V5.f_2 element;
    public Object savedFirst;
    public Object savedSecond;
    public Context context;
    public ActionHolder holder;
    public long savedLong;
    public int savedInt;
    public Object input;
    public final NotificationHelper outer;

    public StatefulContinuation(NotificationHelper owner, V5.c_2 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object m(Object input) {
        this.input = input;
        // Marca a retomada para a máquina de estados
        this.state |= Integer.MIN_VALUE;
        return this.outer.requestNotificationPermission(null, null, null, null, 0L, this);
    }
}
