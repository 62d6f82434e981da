// Stand-in for Compose's TextMotion (R8 name U0.n_2; not served here), written from this project's calls.
package U0;

/** Static or Animated text rendering; c = Static. */
public final class n_2 {
    public static final n_2 c = new n_2(1, false);
    public static final n_2 ANIMATED = new n_2(2, true);

    public final int a;
    public final boolean b;

    public n_2(int linearity, boolean subpixel) {
        this.a = linearity;
        this.b = subpixel;
    }
}
