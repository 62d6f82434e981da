// Stand-in for tv-material3's ColorScheme (R8 name b3.C_2; not served here), written from this project's calls.
package b3;

/**
 * The theme's colours as packed longs. The getters keep R8's one-letter names; the dark TV scheme
 * is the default (the app never builds another one).
 */
public class C_2 {
    final long[] colors;

    public C_2(long[] colors) {
        this.colors = colors.clone();
    }

    /** The dark tv-material3 scheme, in declaration order (primary ... scrim). */
    public static C_2 dark() {
        return new C_2(new long[] {
                Colors.argb(0xFFA8C8FFL), Colors.argb(0xFF05305FL), Colors.argb(0xFF214777L), Colors.argb(0xFFD6E3FFL),
                Colors.argb(0xFF3B5F90L), Colors.argb(0xFFBDC7DCL), Colors.argb(0xFF273141L), Colors.argb(0xFF3E4758L),
                Colors.argb(0xFFD9E3F8L), Colors.argb(0xFFDCBCE1L), Colors.argb(0xFF3E2845L), Colors.argb(0xFF563E5CL),
                Colors.argb(0xFFF9D8FEL), Colors.argb(0xFF1A1C1EL), Colors.argb(0xFFE3E2E6L), Colors.argb(0xFF1A1C1EL),
                Colors.argb(0xFFE3E2E6L), Colors.argb(0xFF43474EL), Colors.argb(0xFFC4C6CFL), Colors.argb(0xFFA8C8FFL),
                Colors.argb(0xFFE3E2E6L), Colors.argb(0xFF1A1C1EL), Colors.argb(0xFFFFB4ABL), Colors.argb(0xFF690005L),
                Colors.argb(0xFF93000AL), Colors.argb(0xFFFFDAD6L), Colors.argb(0xFF8E9099L), Colors.argb(0xFF43474EL),
                Colors.argb(0xFF000000L)});
    }

    public long a() { return colors[0]; }
    public long b() { return colors[1]; }
    public long c() { return colors[2]; }
    public long d() { return colors[3]; }
    public long e() { return colors[4]; }
    public long f() { return colors[5]; }
    public long g() { return colors[6]; }
    public long h() { return colors[7]; }
    public long i() { return colors[8]; }
    public long j() { return colors[9]; }
    public long k() { return colors[10]; }
    public long l() { return colors[11]; }
    public long m() { return colors[12]; }
    public long n() { return colors[13]; }
    public long o() { return colors[14]; }
    public long p() { return colors[15]; }
    public long q() { return colors[16]; }
    public long r() { return colors[17]; }
    public long s() { return colors[18]; }
    public long t() { return colors[19]; }
    public long u() { return colors[20]; }
    public long v() { return colors[21]; }
    public long w() { return colors[22]; }
    public long x() { return colors[23]; }
    public long y() { return colors[24]; }
    public long z() { return colors[25]; }
    public long A() { return colors[26]; }
    public long B() { return colors[27]; }
    public long C() { return colors[28]; }

    // Readable names that hand-renamed files use (surface p, onSurface q, surfaceVariant r, error w, ...).
    public long primaryColor() { return a(); }
    public long surfaceColor() { return p(); }
    public long onSurfaceColor() { return q(); }
    public long surfaceVariantColor() { return r(); }
    public long errorColor() { return w(); }
    public long borderColor() { return A(); }
    public long accentColor() { return a(); }
    public long highlightColor() { return h(); }

    /** contentColorFor(container): the "on" colour that pairs with a container colour, else the default text colour. */
    public long contentFor(long container) {
        for (int k = 0; k + 1 < 26; k += 1) {
            if (colors[k] == container) {
                return colors[onIndex(k)];
            }
        }
        return colors[14];
    }

    private static int onIndex(int k) {
        switch (k) {
            case 0: return 1;
            case 2: return 3;
            case 5: return 6;
            case 7: return 8;
            case 9: return 10;
            case 11: return 12;
            case 13: return 14;
            case 15: return 16;
            case 17: return 18;
            case 20: return 21;
            case 22: return 23;
            case 24: return 25;
            default: return 14;
        }
    }

    // The colours under their real names for Kotlin code (scheme.surface...), as Kotlin Colors over
    // the packed longs above, in declaration order.
    public androidx.compose.ui.graphics.Color getPrimary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[0]); }
    public androidx.compose.ui.graphics.Color getOnPrimary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[1]); }
    public androidx.compose.ui.graphics.Color getPrimaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[2]); }
    public androidx.compose.ui.graphics.Color getOnPrimaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[3]); }
    public androidx.compose.ui.graphics.Color getInversePrimary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[4]); }
    public androidx.compose.ui.graphics.Color getSecondary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[5]); }
    public androidx.compose.ui.graphics.Color getOnSecondary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[6]); }
    public androidx.compose.ui.graphics.Color getSecondaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[7]); }
    public androidx.compose.ui.graphics.Color getOnSecondaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[8]); }
    public androidx.compose.ui.graphics.Color getTertiary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[9]); }
    public androidx.compose.ui.graphics.Color getOnTertiary() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[10]); }
    public androidx.compose.ui.graphics.Color getTertiaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[11]); }
    public androidx.compose.ui.graphics.Color getOnTertiaryContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[12]); }
    public androidx.compose.ui.graphics.Color getBackground() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[13]); }
    public androidx.compose.ui.graphics.Color getOnBackground() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[14]); }
    public androidx.compose.ui.graphics.Color getSurface() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[15]); }
    public androidx.compose.ui.graphics.Color getOnSurface() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[16]); }
    public androidx.compose.ui.graphics.Color getSurfaceVariant() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[17]); }
    public androidx.compose.ui.graphics.Color getOnSurfaceVariant() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[18]); }
    public androidx.compose.ui.graphics.Color getSurfaceTint() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[19]); }
    public androidx.compose.ui.graphics.Color getInverseSurface() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[20]); }
    public androidx.compose.ui.graphics.Color getInverseOnSurface() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[21]); }
    public androidx.compose.ui.graphics.Color getError() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[22]); }
    public androidx.compose.ui.graphics.Color getOnError() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[23]); }
    public androidx.compose.ui.graphics.Color getErrorContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[24]); }
    public androidx.compose.ui.graphics.Color getOnErrorContainer() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[25]); }
    public androidx.compose.ui.graphics.Color getBorder() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[26]); }
    public androidx.compose.ui.graphics.Color getBorderVariant() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[27]); }
    public androidx.compose.ui.graphics.Color getScrim() { return androidx.compose.ui.graphics.Color.Companion.packed(colors[28]); }
}
