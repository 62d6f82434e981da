package app.favorites

import app.panel.SessionManager
import app.playback2.Logger2
import app.playback2.ProfileConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/* Consulta os avisos da TV e decide entre aplicar as mudanças avisadas ou
 * ressincronizar a partir do ponto mais novo conhecido. */
class RefreshLoop {

    /**
     * With no account or no profile tag, nothing is polled and the result is OK.
     */
    suspend fun run(): LoadStatus {
        val current = SessionManager.getAccountId()
            ?: return LoadStatus.OK
        val currentTag = ActiveProfileStore.currentProfileTag()
            ?: return LoadStatus.OK
        // The stored session is reused only when both account and profile match. Otherwise the run
        // starts fresh from 0.
        val watching = FavoriteSyncService.profileConfig?.takeIf {
            it.timeoutMs == current && it.profileId == currentTag
        }
        // Sem sessão válida, começa do zero.
        val since = watching?.intervalMs ?: 0L
        // With no session, a 1-second wait gets a baseline quickly. Otherwise it long-polls for 50
        // seconds.
        val waitSeconds = if (watching == null) 1 else 50
        val result = try {
            SessionManager.pollEvents(
                waitSeconds,
                current,
                since,
                currentTag
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it stops the coroutine and is not counted as a poll
            // failure.
            throw error
        } catch (error: Exception) {
            // Only the first failure in a row is logged. The flag stays set until a poll succeeds.
            if (!FavoriteSyncService.scheduled) {
                FavoriteSyncService.log.warn(
                    "Avisos: não deu para consultar agora " +
                            "(${error::class.simpleName}); tentando de novo depois"
                )
            }
            FavoriteSyncService.scheduled = true
            return LoadStatus.FAILED
        } ?: return LoadStatus.OK
        // Recovery is logged only after earlier failures.
        if (FavoriteSyncService.scheduled) {
            Logger2.info(FavoriteSyncService.log, "Avisos: consulta de volta")
        }
        FavoriteSyncService.scheduled = false
        // A resposta só continua a sequência se não pedir recomeço e o baseline
        // dela não for anterior ao nosso.
        val inSequence = watching != null && !result.resyncRequired &&
                (result.baseline < 1L || result.baseline >= watching.intervalMs)
        if (!inSequence) {
            // Fixamos o mais novo entre o baseline e o atual para nunca recuar.
            FavoriteSyncService.profileConfig = ProfileConfig(
                current,
                maxOf(result.baseline, result.cursor),
                currentTag
            )
            // A fresh session gets the default schedule, while a broken sequence syncs
            // immediately.
            if (watching == null) {
                FavoriteSyncService.scheduleSyncDefault()
            } else {
                FavoriteSyncService.scheduleSync(0)
            }
            return LoadStatus.OK
        }
        FavoriteSyncService.profileConfig =
            ProfileConfig(current, result.cursor, currentTag)
        result.refreshedSlots.forEach { slot ->
            slot.toIntOrNull()?.let { id -> FavoriteSyncService.scope.launch { PollSlotJob(id).run() } }
        }
        // Aviso de vaga nova: confere as listas agora.
        if (result.newVacancy && SessionManager.selectedIds.isNotEmpty()) {
            SessionManager.coroutineScope.t(Unit)
            Logger2.info(
                FavoriteSyncService.log,
                "Aviso de vaga nova: conferindo as listas agora"
            )
        }
        // Só as chaves conhecidas; "profiles" só se os perfis estiverem ativos.
        val changed = result.changedKeys.filter { key ->
            key in FavoriteSyncService.preferenceKeys &&
                (key != "profiles" || ActiveProfileStore.isEnabled())
        }
        if (changed.isNotEmpty()) {
            Logger2.info(
                FavoriteSyncService.log,
                "Aviso de mudança na TV (${changed.joinToString()}): conferindo agora"
            )
            FavoriteSyncService.scheduleSync(0)
        }
        // MORE means the server holds events past the cursor.
        return if (result.hasMore) LoadStatus.MORE else LoadStatus.OK
    }
}
