package app.panel

/**
 * Fetches the remote config from the panel API using the token.
 */
private suspend fun remoteSuspend(token: String) =
    Instance.api.getConfig(token)
