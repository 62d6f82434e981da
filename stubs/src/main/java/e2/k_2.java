// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (minified name, not served here), written from this project's calls.
package e2;

/** Builder of the selector's parameters; b(type) disables a track type. */
public class k_2 extends H1.c0_2.Builder {
    public k_2() {
    }

    public k_2(H1.c0_2 from) {
        super(from);
    }

    public k_2 b(int trackType) {
        setTrackTypeDisabled(trackType, true);
        return this;
    }

    @Override
    public l_2 build() {
        return new l_2(this);
    }
}
