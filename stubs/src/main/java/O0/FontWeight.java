// Stand-in for Compose's FontWeight under the name O0.FontWeight that one file gives it (O0.k_2 is the implementation).
package O0;

/** A font weight under this name (it is an O0.k_2): s = SemiBold, t = Bold. */
public final class FontWeight extends k_2 {
    public static final FontWeight s = new FontWeight(600);
    public static final FontWeight t = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
