/*
 * Per-call state for UrlCache.getTcp, kept in key, value, flow and result between calls. m sets
 * the top bit of resumeState and passes this object back with a null first argument.
 */
package app.playback2;

public final class StepCContinuation extends X5.c_2 {

    public String key;

    public Object value;

    public C6.d_2 flow;

    public Object result;

    public int resumeState;

    public final UrlCache urlCache;

    public StepCContinuation(UrlCache urlCache, V5.c_2 continuation) {
        super(continuation);
        this.urlCache = urlCache;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.urlCache.getTcp(null, this);
    }
}
