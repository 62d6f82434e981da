/*
 * Holds the many locals of PlaybackManager.syncEntry while that call is suspended: an iterator,
 * three string keys, an index and a count, a serializable key and value, a candidate and the
 * schema.
 */
package app.panel;

import app.playback.PlaybackManager;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshMergeContinuation extends ContinuationImpl {
    public Object value;
    public Iterator iterator;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public PlaybackManager playback;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public GroupPreferenceSchema schema;
    public Object target;
    public Object source;
    public g6.u_2 ref;
    public Object item;
    public Map entries;
    public Serializable serializedKey;
    public Object candidate;
    public Serializable serializedValue;
    public final PlaybackManager owner;

    public RefreshMergeContinuation(PlaybackManager p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit and keeps the step number in the lower
        // bits. syncEntry is then re-entered with six null arguments and this object as
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncEntry(null, null, null, null, null, null, this);
    }
}
