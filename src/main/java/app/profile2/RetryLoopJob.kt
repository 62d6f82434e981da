package app.profile2

import g0.n_2
import kotlinx.coroutines.delay

// RetryLoopJob (War2) — tenta a ação até 5 vezes, com pausa crescente entre uma
// tentativa e outra; para no primeiro sucesso.
class RetryLoopJob(
    private val paused: Boolean,     // quando true, não tenta nada
    private val task: n_2    // a ação que será repetida
) {
    private val cancelled: Boolean = false

    // Ação principal.
    suspend operator fun invoke() {
        if (cancelled || paused) return
        for (attempt in 0 until 5) {
            val ok = runCatching { task.b() }.isSuccess
            if (ok) return
            // Pauses grow linearly: 60, 120, 180, 240 and 300 ms, and the last one also runs after
            // the fifth failure.
            delay((attempt + 1) * 60L)
        }
    }

}
