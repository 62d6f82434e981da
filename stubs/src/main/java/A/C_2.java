// Stand-in for Compose's ColumnScope / ColumnScopeInstance (R8 name A.C_2; not served here), written from this project's calls.
package A;

/** The receiver of a Column's content; a is the shared instance. */
public class C_2 {
    public static final C_2 a = new C_2();

    protected C_2() {
    }

    /** align(modifier, horizontalAlignment) for one child of the column. */
    public b0.o_2 a(b0.o_2 modifier, Object alignment) {
        return (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("align", alignment));
    }
}
