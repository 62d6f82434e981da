// Stand-in for Media3's PlaybackInfo (minified name, not served here), written from this project's calls.
package P1;

/**
 * An immutable snapshot of the player: a timeline, b current period id, e playback state
 * (1 idle, 2 buffering, 3 ready, 4 ended), f error, g loading, l play-when-ready, m its change
 * reason, o playback parameters, r position us.
 */
public final class g0_2 {
    public final H1.Y_2 a;
    public final b2.t_2 b;
    public final int e;
    public final H1.P_2 f;
    public final boolean g;
    public final boolean l;
    public final int m;
    public final H1.N_2 o;
    public final long r;

    public g0_2(H1.Y_2 timeline, b2.t_2 periodId, int playbackState, H1.P_2 error, boolean isLoading,
            boolean playWhenReady, int playWhenReadyReason, H1.N_2 parameters, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = error;
        this.g = isLoading;
        this.l = playWhenReady;
        this.m = playWhenReadyReason;
        this.o = parameters;
        this.r = positionUs;
    }

    public static g0_2 initial() {
        return new g0_2(H1.Y_2.a, new b2.t_2(new Object()), 1, null, false, false, 1, H1.N_2.d, 0L);
    }

    /** copyWithPlaybackParameters */
    public g0_2 g(H1.N_2 parameters) {
        return new g0_2(a, b, e, f, g, l, m, parameters, r);
    }

    public g0_2 withState(int state) {
        return new g0_2(a, b, state, f, g, l, m, o, r);
    }

    public g0_2 withError(H1.P_2 error) {
        return new g0_2(a, b, e, error, g, l, m, o, r);
    }

    public g0_2 withLoading(boolean loading) {
        return new g0_2(a, b, e, f, loading, l, m, o, r);
    }

    public g0_2 withPlayWhenReady(boolean playWhenReady, int reason) {
        return new g0_2(a, b, e, f, g, playWhenReady, reason, o, r);
    }

    public g0_2 withTimeline(H1.Y_2 timeline) {
        return new g0_2(timeline, b, e, f, g, l, m, o, r);
    }

    public g0_2 withPosition(b2.t_2 periodId, long positionUs) {
        return new g0_2(a, periodId, e, f, g, l, m, o, positionUs);
    }
}
