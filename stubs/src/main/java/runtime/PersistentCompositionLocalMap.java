// Stand-in for Compose's CompositionLocalMap under the invented name runtime.PersistentCompositionLocalMap (not served here), written from this project's calls.
package runtime;

/** Another name of the composition-locals map (composer.currentCompositionLocalMap()); P.j0_2 is one. */
public interface PersistentCompositionLocalMap {
}
