// Stand-in for Compose's FontFamily (R8 name O0.o_2; not served here), written from this project's calls.
package O0;

/** A font family, known by its name (a = Default, the system sans-serif); no fonts are loaded. */
public class o_2 {
    public static final o_2 a = new o_2("sans-serif");

    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
