// Stand-in for Media3's PlayerId (minified name, not served here), written from this project's calls.
package Q1;

/** Identifies a player; a is its name (the key the app's load-control map uses). c is UNSET. */
public final class x_2 {
    public static final x_2 c = new x_2("");

    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
