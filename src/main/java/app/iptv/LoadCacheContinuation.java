/*
 * Keeps the suspended state for IptvSourceLoader.deleteCacheFile. Its m marks resumption by
 * setting the sign bit of label and re-enters that method with itself.
 */
package app.iptv;

import kotlin.coroutines.Continuation;

public final class LoadCacheContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final IptvSourceLoader this$0;

    public LoadCacheContinuation(IptvSourceLoader iptvSourceLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = iptvSourceLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCacheFile(this);
    }
}
