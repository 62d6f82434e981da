// Stand-in for Media3's Mp3 Seeker / SeekMap (minified name, not served here), written from this project's calls.
package D2;

/**
 * A seek map of an MP3-like stream: b seekable, h duration us, c data start, a data end (-1 when
 * unknown), g average bitrate, d has a table, e(position) time us at a byte, f(time) seek points.
 */
public interface i_2 {
    boolean b();

    long h();

    long c();

    long a();

    int g();

    boolean d();

    long e(long position);

    k2.y f(long timeUs);
}
