// Stand-in for Compose's DisposableEffectResult under the name P.DisposableEffectResult (not served here), written from this project's calls.
package P;

/** Another name of the DisposableEffect result (its implementers write dispose()). */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
