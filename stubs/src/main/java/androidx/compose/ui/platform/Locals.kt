// Stand-in for Compose's platform composition locals under their real names, for Kotlin callers (not served here).
// Each wraps the same key the Java code reads (B0.C0, AndroidCompositionLocals_androidKt, A1.b_2), so both see one value.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<android.content.Context> =
    ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.b)

val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> =
    ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.a)

val LocalView: ProvidableCompositionLocal<android.view.View> =
    ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.LocalView)

val LocalDensity: ProvidableCompositionLocal<V0.b_2> = ProvidableCompositionLocal(B0.C0.f)

val LocalFocusManager: ProvidableCompositionLocal<g0.g_2> = ProvidableCompositionLocal(B0.C0.g)

val LocalInputModeManager: ProvidableCompositionLocal<r0.b_2> = ProvidableCompositionLocal(B0.C0.k)

val LocalLayoutDirection: ProvidableCompositionLocal<V0.k_2> = ProvidableCompositionLocal(B0.C0.l)

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<B0.k1_2> = ProvidableCompositionLocal(B0.C0.n)

/** The lifecycle owner of the content (lifecycle-runtime-compose's local, reached here under its old name). */
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.t_2> = ProvidableCompositionLocal(A1.b_2.a)
