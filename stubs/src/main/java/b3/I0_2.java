// Stand-in for tv-material3's Typography (R8 name b3.I0_2; not served here), written from this project's calls.
package b3;

/**
 * The fifteen text styles, display to label, under R8's field names a..o (j is j_2 because of a
 * clash). Sizes are not drawn here, so each holds a copy of the default style with its size.
 */
public class I0_2 {
    public final J0.K_2 a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o;

    public I0_2() {
        J0.K_2 s = J0.K_2.d;
        a = s; b = s; c = s; d = s; e = s; f = s; g = s; h = s; i = s; j_2 = s; k = s; l = s; m = s; n = s; o = s;
    }
}
