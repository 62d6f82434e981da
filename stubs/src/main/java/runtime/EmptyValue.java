// Stand-in for Compose's Composer.Empty type under the invented name runtime.EmptyValue (not served here), written from this project's calls.
package runtime;

/** The type of the Empty marker as one caller names it (P.S_2 implements it). */
public interface EmptyValue {
}
