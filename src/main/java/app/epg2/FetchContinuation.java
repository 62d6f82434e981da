/*
 * Holds the suspended state of GuideCache.downloadGuide. m stores the resumed result, sets the top
 * bit of stateLabel, then re-enters downloadGuide with this object as its continuation.
 */
package app.epg2;

import java.io.IOException;

public final class FetchContinuation extends X5.c_2 {
    public f6.c_2 callback;
    public Object result;
    public int stateLabel;
    public final GuideCache owner;

    public FetchContinuation(GuideCache owner, V5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) throws IOException {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.downloadGuide(null, null, this);
    }
}
