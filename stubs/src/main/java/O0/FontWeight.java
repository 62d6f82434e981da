// Stand-in for Compose's FontWeight under the name O0.FontWeight that app/ui/compose2/UiUtils.java gives it (O0.k_2 is the implementation).
package O0;

/** FontWeight under this name; s = SemiBold. */
public final class FontWeight {
    public static final k_2 s = k_2.s;
    public static final k_2 t = k_2.t;

    private FontWeight() {
    }
}
