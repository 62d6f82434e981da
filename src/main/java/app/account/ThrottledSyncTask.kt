package app.account

import kotlin.coroutines.Continuation

/**
 * "Atualizar fontes" after the lists changed: a panel sync, at most one per 15 s (a sync that ran
 * just now already brought them).
 */
class ThrottledSyncTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        if (System.currentTimeMillis() - viewModel.lastSyncTime > 15_000) viewModel.scheduleSync(false)
    }
}
