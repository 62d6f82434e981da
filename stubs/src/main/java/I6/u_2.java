// Stand-in for kotlinx.serialization.json's JsonNull (minified I6.u_2), written from this project's calls.
package I6;

/** The JSON null literal. */
public final class u_2 extends C_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    @Override
    public String b() {
        return "null";
    }

    @Override
    public boolean d() {
        return false;
    }
}
