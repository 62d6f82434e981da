// Stand-in for Media3's ExoPlayer interface (minified name, not served here), written from this project's calls.
package P1;

/** The ExoPlayer contract under its minified name: c0 check thread, Z set play-when-ready, C get it. */
public interface p_2 extends H1.T_2 {
    void c0();

    void Z(int reason, boolean playWhenReady);

    boolean C();
}
