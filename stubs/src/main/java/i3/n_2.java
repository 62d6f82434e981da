// Stand-in for Coil's ImageSource (under its minified name; not served here), written from this project's calls.
package i3;

/** Where image bytes come from: c() = the buffered source, b() = what is known about it (may be null). */
public final class n_2 {
    private final Z6.j source;
    private final Object metadata;

    public n_2(Z6.j source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public Z6.j c() {
        return source;
    }

    public Object b() {
        return metadata;
    }
}
