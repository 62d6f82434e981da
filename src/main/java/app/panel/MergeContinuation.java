/*
 * Holds the locals of PlaybackManager.syncPreferences, among them two LinkedHashMaps, an iterator
 * and the schema, while that call is suspended.
 */
package app.panel;

import app.playback.PlaybackManager;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object target;
    public Object source;
    public Map entries;
    public Object item;
    public g6.u_2 ref;
    public LinkedHashMap merged;
    public LinkedHashMap pending;
    public Iterator iterator;
    public GroupPreferenceSchema schema;
    public final PlaybackManager owner;

    public MergeContinuation(PlaybackManager p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the stored step in the lower
        // bits. syncPreferences is then re-entered with null arguments and this object as its
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncPreferences(null, null, null, null, this);
    }
}
