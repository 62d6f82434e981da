// Helper of the Compose foundation stand-in: emits one layout node the way Compose's inlined Layout() does (not a library class of its own).
package A;

/**
 * Every layout composable of this stand-in (Box, Row, Column, Spacer, Text, Surface, lazy lists)
 * adds its node through here: the same composer calls the app's inlined Layout() code makes, so the
 * ui stand-in's applier builds one tree from both.
 */
public final class Layouts {
    /** The size that BoxWithConstraints reports: a 1080p TV screen at density 2, in dp. */
    public static final float SCREEN_WIDTH_DP = 960f;
    public static final float SCREEN_HEIGHT_DP = 540f;

    private Layouts() {
    }

    /** Adds a node with this measure policy and modifier; content (may be null) adds its children. */
    public static void node(P.Composer c, y0.F_2 policy, b0.o_2 modifier, Runnable content) {
        int keyHash = c.P_3;
        P.j0_2 locals = c.n();
        b0.o_2 materialized = b0.a_2.d(c, modifier == null ? b0.l_2.b : modifier);
        c.e0();
        if (c.O) {
            c.m(A0.k_2.b);
        } else {
            c.n0();
        }
        P.d_2.e0(c, A0.k_2.f, policy);
        P.d_2.e0(c, A0.k_2.e, locals);
        Integer key = Integer.valueOf(keyHash);
        if (c.O || !java.util.Objects.equals(c.P(), key)) {
            c.k0(key);
            c.apply(key, A0.k_2.g);
        }
        P.d_2.e0(c, A0.k_2.d, materialized);
        if (content != null) {
            content.run();
        }
        c.r(true);
    }

    /** A leaf node of the given kind (Text, Icon, Image...) with extra elements after the caller's modifier. */
    public static void leaf(P.Composer c, String kind, b0.o_2 modifier, b0.o_2 extra) {
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        m = m.c(b0.Element.kind(kind));
        if (extra != null) {
            m = m.c(extra);
        }
        node(c, new BoxMeasurePolicy(null, false, kind), m, null);
    }
}
