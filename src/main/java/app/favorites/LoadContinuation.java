/*
 * Holds the focus requester, counters, delay and resume result of a suspended
 * RemoteKeyUtils.repeatWithDelay call.
 */
package app.favorites;

import com.zaltalin.tv.ui.utils.RemoteKeyUtils;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends X5.c_2 {

    public g0.n_2 focusRequester;
    public int count;
    public int index;
    public long delayMillis;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    // Resumes the suspended repeatWithDelay call with the delivered result.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering repeatWithDelay with this object. The null
        // and zero arguments carry none of the saved values.
        this.label |= Integer.MIN_VALUE;
        return RemoteKeyUtils.repeatWithDelay(null, 0, 0L, this);
    }
}
