// Stand-in for Compose's fixed arrangements (Start, Top, Center, SpaceBetween...) (R8 name A.b_2; not served here), written from this project's calls.
package A;

/** A named arrangement usable both across a Row and down a Column (the code passes the same ones to both). */
public class b_2 implements HorizontalArrangement, h_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
