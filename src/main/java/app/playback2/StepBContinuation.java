/*
 * Per-call state for UrlCache.getOrFetch: key, value, flow and result are kept here between calls.
 * m sets the top bit of resumeState before handing this object back with both other arguments
 * null.
 */
package app.playback2;

public final class StepBContinuation extends X5.c_2 {

    public String key;

    public Object value;

    public C6.d_2 flow;

    public Object result;

    public int resumeState;

    public final UrlCache urlCache;

    public StepBContinuation(UrlCache urlCache, V5.c_2 continuation) {
        super(continuation);
        this.urlCache = urlCache;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.urlCache.getOrFetch(null, null, this);
    }
}
