// Stand-in for Compose's CompositionLocal under the invented name app.runtime.CompositionLocalKey (not served here), written from this project's calls.
package app.runtime;

/** Another name of a composition local (read with composer.consume); P.CompositionLocalKey implements it. */
public interface CompositionLocalKey {
}
