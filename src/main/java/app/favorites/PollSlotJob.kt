package app.favorites

import app.panel.RuleCache

/** Atualiza uma das listas avisadas pela TV; um erro aqui é ignorado. */
class PollSlotJob(private val slot: Int) {

    suspend fun run() {
        // Every exception from syncLater is swallowed, so one slot cannot affect the jobs launched
        // alongside it.
        runCatching { RuleCache.syncLater(slot) }
    }
}
