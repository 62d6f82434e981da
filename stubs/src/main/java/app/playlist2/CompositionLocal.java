// Stand-in for Compose's ProvidableCompositionLocal under the invented name app.playlist2.CompositionLocal (not served here), written from this project's calls.
package app.playlist2;

/** Another name of a composition local; P.CompositionLocalKey implements it. */
public interface CompositionLocal {
    /** local provides value. */
    P.m0_2 provides(Object value);
}
