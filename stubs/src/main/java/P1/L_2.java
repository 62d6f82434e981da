// Stand-in for Media3's LoadControl.Parameters (minified name, not served here), written from this project's calls.
package P1;

/** What a load-control decision looks at: a player id, d buffered duration us, e speed, f play-when-ready, g rebuffering. */
public final class L_2 {
    public final Q1.x_2 a;
    public final H1.Y_2 b;
    public final long c;
    public final long d;
    public final float e;
    public final boolean f;
    public final boolean g;

    public L_2(Q1.x_2 playerId, H1.Y_2 timeline, long playbackPositionUs, long bufferedDurationUs, float playbackSpeed,
            boolean playWhenReady, boolean rebuffering) {
        this.a = playerId;
        this.b = timeline;
        this.c = playbackPositionUs;
        this.d = bufferedDurationUs;
        this.e = playbackSpeed;
        this.f = playWhenReady;
        this.g = rebuffering;
    }
}
