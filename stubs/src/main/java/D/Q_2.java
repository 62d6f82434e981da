// Stand-in for Compose's SaveableStateHolder save function (R8 name D.Q_2; not served here), written from this project's calls.
package D;

/** p: saves a holder as its map of saved states. */
public final class Q_2 implements f6.e_2 {
    public static final Q_2 p = new Q_2();

    private Q_2() {
    }

    @Override
    public Object i(Object saverScope, Object holder) {
        return ((S_2) holder).saveAll();
    }
}
