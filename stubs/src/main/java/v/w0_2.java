// Stand-in for Compose's ScrollState (R8 name v.w0_2; not served here), written from this project's calls.
package v;

/** ScrollState under its R8 name. */
public class w0_2 extends androidx.compose.foundation.ScrollState {
    /** The position state under R8's field name. */
    public final P.d0_2 d;

    public w0_2(int initial) {
        super(initial);
        this.d = value;
    }
}
