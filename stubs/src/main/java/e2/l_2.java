// Stand-in for Media3's DefaultTrackSelector.Parameters (minified name, not served here), written from this project's calls.
package e2;

/** Track selection parameters of the default selector. */
public class l_2 extends H1.c0_2 {
    public static final l_2 F = new l_2(new k_2());

    public l_2(k_2 builder) {
        super(builder);
    }

    @Override
    public k_2 buildUpon() {
        return new k_2(this);
    }
}
