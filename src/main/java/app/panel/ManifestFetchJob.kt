package app.panel

/** Busca a conta na API com o token da sessão. */
internal class ManifestFetchJob {
    /**
     * The result is cached by PanelSyncClient as its manifest.
     */
    suspend operator fun invoke(token: String) =
        SessionManager.api.getAccount(token)
}
