// Stand-in for Compose's DoubleFunction transfer function (R8 name j0.m_2; not served here), written from this project's calls.
package j0;

/** The sRGB EOTF: g(x) turns an encoded channel into a linear one. */
public final class m_2 {
    public double g(double x) {
        return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    }
}
