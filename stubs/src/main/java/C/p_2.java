// Stand-in for Compose's LazyGridMeasuredItem / item info (R8 name C.p_2; not served here), written from this project's calls.
package C;

/** One laid-out grid item: q packs its offset (x high 32 bits, y low 32 bits). Nothing is measured here, so it stays 0. */
public class p_2 {
    public final int index;
    public long q;

    public p_2(int index) {
        this.index = index;
    }
}
