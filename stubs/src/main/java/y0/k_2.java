// Stand-in for Compose's ContentScale (R8 name y0.k_2; not served here), written from this project's calls.
package y0;

/** How an image fills its bounds (kept only): Fit, Crop, FillBounds... */
public final class k_2 {
    public static final k_2 FIT = new k_2("Fit");
    public static final k_2 CROP = new k_2("Crop");
    public static final k_2 FILL_BOUNDS = new k_2("FillBounds");
    public static final k_2 INSIDE = new k_2("Inside");

    public final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
