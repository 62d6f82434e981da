package app.favorites

class WatchLoop {

    suspend fun run() {
        // A verificação de `initialized` e a liberação de `syncing` ficam no mesmo
        // bloqueio; `syncing` também é liberado se algo falhar.
        var more = true
        try {
            while (true) {
                // getAndSet consumes the request, so a request arriving during a sync causes one
                // more pass.
                if (FavoriteSyncService.initialized.getAndSet(false)) {
                    more = FavoriteSyncService.syncIfNeeded()
                } else {
                    val leave = synchronized(FavoriteSyncService) {
                        // Rechecking under the same lock WatchStarter uses keeps a request set
                        // just before from being lost.
                        val idle = !FavoriteSyncService.initialized.get()
                        if (idle) FavoriteSyncService.syncing = false
                        idle
                    }
                    if (leave) break
                }
            }
        } finally {
            synchronized(FavoriteSyncService) {
                FavoriteSyncService.syncing = false
            }
        }
        // Última rodada sem sucesso: agenda outra daqui a um minuto.
        if (!more) FavoriteSyncService.scheduleSync(60_000)
    }
}
