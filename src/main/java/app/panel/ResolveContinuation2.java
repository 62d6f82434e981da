/*
 * Suspended state of PlaybackManager.fetchRemoteState, keeping a host, a DomainMirror, a
 * LinkedHashMap cache and a count between steps.
 */
package app.panel;

import app.playback.PlaybackManager;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public String host;
    public DomainMirror resolver;
    public LinkedHashMap cache;
    public int count;
    public Object result;
    public int flags;
    public final PlaybackManager owner;

    public ResolveContinuation2(PlaybackManager p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the step field is named flags. fetchRemoteState is re-entered with nulls, false and
        // this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteState(null, null, false, this);
    }
}
