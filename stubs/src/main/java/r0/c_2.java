// Stand-in for Compose's InputModeManagerImpl (R8 name r0.c_2; not served here), written from this project's calls.
package r0;

/** a = the observable mode (a MutableState of r0.a_2); D-pad use keeps it Keyboard. */
public final class c_2 implements b_2 {
    public final P.Y_2<Object> a;

    @SuppressWarnings("unchecked")
    public c_2(int mode) {
        this.a = (P.Y_2<Object>) (P.Y_2<?>) P.d_2.T(new a_2(mode));
    }

    @Override
    public int getInputMode() {
        return ((a_2) a.getValue()).a;
    }
}
