// Stand-in for Compose's runtime.saveable.Saver under the invented name app.saveable.Saver (not served here), written from this project's calls.
package app.saveable;

/**
 * The type the code gives a saver (GridState.saver). The Kotlin interface
 * androidx.compose.runtime.saveable.Saver extends it, so every saver is one.
 */
public interface Saver {
}
