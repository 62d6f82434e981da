// Stand-in for Compose's MutableIntState under the invented name app.runtime.MutableIntState (not served here), written from this project's calls.
package app.runtime;

/** Another name of MutableIntState; it extends P.d0_2, and the int state object is one. */
public interface MutableIntState extends P.d0_2 {
}
