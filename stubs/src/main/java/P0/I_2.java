// Stand-in for Compose's VisualTransformation.None (R8 name P0.I_2; not served here), written from this project's calls.
package P0;

/** o = the transformation that shows the text as it is. */
public final class I_2 implements J_2 {
    public static final I_2 o = new I_2();

    private I_2() {
    }

    @Override
    public J0.f_2 filter(J0.f_2 text) {
        return text;
    }
}
