/*
 * Keeps a context, a result and a label for a suspended BomSniffer.cleanupUpdateFiles call; m
 * stores the resumed value, sets label's top bit and calls that method again, passing itself last.
 */
package app.update;

import android.content.Context;

import app.storage.BomSniffer;

public final class CleanupStateMachine extends X5.c_2 {
    public Context context;
    public Object result;
    public int label;

    public CleanupStateMachine(V5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BomSniffer.cleanupUpdateFiles(null, null, null, this);
    }
}
