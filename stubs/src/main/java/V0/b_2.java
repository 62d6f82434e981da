// Stand-in for Compose's Density (R8 name V0.b_2; not served here), written from this project's calls.
package V0;

/**
 * Pixels per dp (c) and the font scale (r), with the conversions the code calls: K roundToPx(dp),
 * A toPx(dp), g0 toDp(px int), y toSp(px float), V toPx(TextUnit), F toDp(TextUnit), b0 toSp(dp).
 */
public interface b_2 {
    float c();

    float r();

    default int K(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float A(float dp) {
        return dp * c();
    }

    default float g0(int px) {
        return px / c();
    }

    default float g0(float px) {
        return px / c();
    }

    /** toSp(px): TextUnit packed as sp. */
    default long y(float px) {
        return m_2.pack(m_2.SP, px / (c() * r()));
    }

    /**
     * toPx(TextUnit sp): sp are scaled by the font scale and the density. Em cannot convert (as in
     * Compose); an unspecified unit gives 0 here, where Compose would fail, so that a style whose
     * stand-in defaults leave a size unset still composes.
     */
    default float V(long textUnit) {
        if (m_2.b(textUnit) == 0L) {
            return 0f;
        }
        if (m_2.b(textUnit) != m_2.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * r() * c();
    }

    /** toDp(TextUnit sp); unspecified gives 0 (see V). */
    default float F(long textUnit) {
        if (m_2.b(textUnit) == 0L) {
            return 0f;
        }
        if (m_2.b(textUnit) != m_2.SP) {
            throw new IllegalStateException("Only Sp can convert to Dp");
        }
        return m_2.c(textUnit) * r();
    }

    /** toSp(Dp). */
    default long b0(float dp) {
        return m_2.pack(m_2.SP, dp / r());
    }

    /** toDp(px float). */
    default float i0(float px) {
        return px / c();
    }

    /** toDpSize(Size). */
    default long z(long size) {
        return N.a_2.g(size, this);
    }

    /** toSize(DpSize). */
    default long R(long dpSize) {
        return N.a_2.i(dpSize, this);
    }
}
