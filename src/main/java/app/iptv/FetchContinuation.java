/*
 * Resume object for IptvSourceLoader.fetch. invokeSuspend records the result it was resumed with,
 * flags state, and calls fetch again with itself, handing back whatever fetch returns.
 */
package app.iptv;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public File file;
    public String name;
    public long position;
    public Object result;
    public int state;
    public final IptvSourceLoader loader;

    public FetchContinuation(IptvSourceLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of state keep the value fetch left there.
        this.state |= Integer.MIN_VALUE;
        return loader.fetch(0L, this);
    }
}
