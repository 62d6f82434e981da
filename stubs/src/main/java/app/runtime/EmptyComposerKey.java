// Stand-in for Compose's Composer.Empty type under the invented name app.runtime.EmptyComposerKey (not served here), written from this project's calls.
package app.runtime;

/** The type of the Empty marker as some callers name it; P.S_2 (the marker's class) implements it. */
public interface EmptyComposerKey {
}
