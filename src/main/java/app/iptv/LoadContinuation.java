/*
 * Resume object for IptvSourceLoader.load. invokeSuspend records the result it was resumed with,
 * sets the sign bit of state while keeping its lower bits, and calls load again with itself,
 * returning whatever load returns.
 */
package app.iptv;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object item;
    public ArrayList lines;
    public Integer category_id;
    public Object result;
    public int state;
    public final IptvSourceLoader loader;

    public LoadContinuation(IptvSourceLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return loader.load(this);
    }
}
