// Stand-in for Media3's SeekPoint (minified name, not served here), written from this project's calls.
package k2;

/** A seek target: a time us, b byte position. */
public final class A_2 {
    public final long a;
    public final long b;

    public A_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
