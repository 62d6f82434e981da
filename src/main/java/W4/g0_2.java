package W4;

/**
 * The app's theme colours (packed colour longs), shared by the account, football and favourites
 * screens: a and c the ends of the backdrop gradient, b the base background, d the surface of
 * focused toggles and plain badges, e the accent (focus frames, cursor, selection), m the light
 * text of labels and highlighted badges.
 */
public final class g0_2 {
    public static final long a = i0.p_2.e(0xFF26116FL);
    public static final long b = i0.p_2.e(0xFF12084BL);
    public static final long c = i0.p_2.e(0xFF040726L);
    public static final long d = i0.p_2.e(0xFF2E2170L);
    public static final long e = i0.p_2.e(0xFF7A2DFFL);
    public static final long m = i0.p_2.e(0xFFD9CCFFL);

    private g0_2() {
    }
}
