/*
 * Resume object for IptvSourceLoader.loadSource. invokeSuspend records the resume result, sets the
 * sign bit of state while keeping its lower bits, and re-enters loadSource with itself, letting a
 * PlaybackException from loadSource propagate.
 */
package app.iptv;

import app.playback2.PlaybackException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final IptvSourceLoader source;

    public LoadSourceContinuation(IptvSourceLoader source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PlaybackException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.loadSource(this);
    }
}
