// Stand-in for Compose's MutableIntState under the invented name app.playlist2.MutableIntState (not served here), written from this project's calls.
package app.playlist2;

/** Another name of MutableIntState; it extends P.d0_2, and the int state object is one. */
public interface MutableIntState extends P.d0_2 {
}
