// Stand-in for Compose's SoftwareKeyboardController (R8 name B0.k1_2; not served here), written from this project's calls.
package B0;

/** show/hide the on-screen keyboard: a TV run has none, so the calls only record the request. */
public class k1_2 {
    public volatile boolean shown;

    /** show. */
    public void b() {
        shown = true;
    }

    /** hide. */
    public void a() {
        shown = false;
    }
}
