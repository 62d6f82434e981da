// Stand-in for Compose's LocaleList (R8 name Q0.b_2; not served here), written from this project's calls.
package Q0;

/** A list of locales (o); b() = the first; q = the empty list. */
public final class b_2 {
    public static final b_2 q = new b_2(java.util.Collections.emptyList());

    public final java.util.List<a_2> o;

    public b_2(java.util.List<a_2> locales) {
        this.o = locales;
    }

    public a_2 b() {
        return o.get(0);
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof b_2 && ((b_2) x).o.equals(o);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + o + ")";
    }
}
