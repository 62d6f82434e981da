package app.panel

/** Chamada de sincronização de um domínio, feita com o token da sessão. */
class BatchSubmitJob(
    private val domain: String,
    private val client: PanelSyncClient,
    private val accountId: Long,
    private val sessionKey: String,
    private val enabled: Boolean,
) {
    /**
     * Passes the client's apiKey; every other argument is fixed at construction.
     */
    suspend operator fun invoke(token: String) =
        SessionManager.api.getSyncDeltas(
            token,
            domain,
            client.apiKey,
            accountId,
            sessionKey,
            enabled,
        )
}
