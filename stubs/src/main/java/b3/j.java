// Stand-in for a tv-material3 semantics block (Button's role = Button) (R8 name b3.j; not served here), written from this project's calls.
package b3;

/** The semantics that Button puts on its surface: role Button. Semantics are not printed, so it sets nothing. */
public final class j implements f6.c_2 {
    public static final j q = new j();

    private j() {
    }

    @Override
    public Object a(Object semantics) {
        return Q5.B_2.a;
    }
}
