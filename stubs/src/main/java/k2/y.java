// Stand-in for Media3's SeekMap.SeekPoints (minified name, not served here), written from this project's calls.
package k2;

/** The seek points around a time: a at or before, b after (the same when exact). */
public final class y {
    public final A_2 a;
    public final A_2 b;

    public y(A_2 first, A_2 second) {
        this.a = first;
        this.b = second;
    }
}
