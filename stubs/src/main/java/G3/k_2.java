// Stand-in for an R8-merged event lambda (minified G3.k_2) that Media3's analytics collector sends: the
// first rendered frame (event 26), told to each AnalyticsListener as P(eventTime, output, renderTimeMs).
package G3;

public final class k_2 implements K1.i_2 {
    public final long renderTimeMs;
    public final Q1.a_2 eventTime;
    public final Object output;

    public k_2(long renderTimeMs, Q1.a_2 eventTime, Object output) {
        this.renderTimeMs = renderTimeMs;
        this.eventTime = eventTime;
        this.output = output;
    }

    @Override
    public void a(Object listener) {
        ((Q1.b_2) listener).P(eventTime, output, renderTimeMs);
    }
}
