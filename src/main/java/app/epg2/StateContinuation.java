/*
 * Holds the suspended state of GuideCache.fetchGuideFromPanel. m stores the resumed result, sets
 * the top bit of stateLabel, and re-enters that method with this object as its continuation.
 */
package app.epg2;

public final class StateContinuation extends X5.c_2 {
    public f6.c_2 callback;
    public Object result;
    public int stateLabel;
    public final GuideCache owner;

    public StateContinuation(GuideCache owner, V5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return GuideCache.fetchGuideFromPanel(this.owner, null, null, false, null, this);
    }
}
