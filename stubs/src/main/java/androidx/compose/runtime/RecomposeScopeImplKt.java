// Stand-in for Compose's runtime top-level functions under the name androidx.compose.runtime.RecomposeScopeImplKt (not served here), written from this project's calls.
package androidx.compose.runtime;

/** Another name of the runtime's functions: all of them are inherited from P.ComposerKt and P.d_2. */
public final class RecomposeScopeImplKt extends P.ComposerKt {
    private RecomposeScopeImplKt() {
    }
}
