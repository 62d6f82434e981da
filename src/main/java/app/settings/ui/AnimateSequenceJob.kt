package app.settings.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u.c_2
import u.d_2
import u.z_2

class AnimateSequenceJob(
    private val isFirstComposition: BooleanArray,
    private val onlineAlpha: c_2<Float, *>,
    private val offlineAlpha: c_2<Float, *>,
    private val unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as the settings screen's LaunchedEffect: runs the sequence in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val shouldRun = isFirstComposition
        // The first call only clears the shared flag, so nothing animates on initial composition.
        if (shouldRun[0]) {
            shouldRun[0] = false
            return
        }

        // --- Etapa 1: esconder ATIVO ---
        onlineAlpha.e(0f)

        // --- Etapa 2: mostrar OFFLINE (rápido) ---
        offlineAlpha.e(1f)

        // --- Etapa 3: mostrar ATIVO imediatamente após OFFLINE ---
        scope.launch {
            // Launched separately so showing online runs alongside step 4 instead of waiting for
            // it.
            AnimateFloatJob(onlineAlpha).run()
        }

        // --- Etapa 4: esconder OFFLINE ---
        c_2.b(offlineAlpha, 0f, d_2.m(260, 2, z_2.a), null, 12)
    }

}
