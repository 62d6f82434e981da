// Stand-in for Media3's Player.PositionInfo (minified name, not served here), written from this project's calls.
package H1;

/** Where the player was or is: item index and positions in ms. */
public class S_2 {
    public final Object a;
    public final int b;
    public final D_2 c;
    public final int d;
    public final long e;
    public final long f;

    public S_2(Object windowUid, int mediaItemIndex, D_2 mediaItem, int periodIndex, long positionMs, long contentPositionMs) {
        this.a = windowUid;
        this.b = mediaItemIndex;
        this.c = mediaItem;
        this.d = periodIndex;
        this.e = positionMs;
        this.f = contentPositionMs;
    }
}
