// Stand-in for Compose's DisposableEffectResult under its real name (not served here), written from this project's calls.
package androidx.compose.runtime;

/** The real-named result of a DisposableEffect block: dispose() runs when the effect leaves. */
public interface DisposableEffectResult extends P.F_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
