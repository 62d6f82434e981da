// Stand-in for Compose's DisposableEffectScope under its real name (not served here), written from this project's calls.
package androidx.compose.runtime;

/** The receiver of a DisposableEffect block; onDispose wraps the cleanup as the block's result. */
public class DisposableEffectScope {
    protected DisposableEffectScope() {
    }

    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
