/*
 * Suspendable block that calls ImagePreloader.preload once per key in the LinkedHashSet, in
 * insertion order, with the captured context and imageSize. i() makes a continuation-bound copy
 * through k() and runs m() directly, returning Q5.B_2.a. The copy keeps a reference to the same
 * keys set.
 */
package app.account.ui;

import android.content.Context;
import java.util.LinkedHashSet;

public final class SaveChannelsSuspend extends X5.i_2 implements f6.e_2 {

    public final LinkedHashSet keys;

    public final Context context;

    public final int imageSize;

    public SaveChannelsSuspend(LinkedHashSet keys, Context context, int imageSize, V5.c_2 continuation) {
        super(2, continuation);
        this.keys = keys;
        this.context = context;
        this.imageSize = imageSize;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        SaveChannelsSuspend action = (SaveChannelsSuspend) k((V5.c_2) continuation, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        Context context = this.context;
        int imageSize = this.imageSize;
        return new SaveChannelsSuspend(this.keys, context, imageSize, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        // Every element must be a String; a non-String element throws ClassCastException when the
        // loop reaches it.
        for (String key : (LinkedHashSet<String>) this.keys) {
            Z.t_2 registry = ImagePreloader.loadStates;
            Context context = this.context;
            ImagePreloader.preload(this.imageSize, context, key);
        }
        return Q5.B_2.a;
    }
}
