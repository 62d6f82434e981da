package app.panel

/**
 * Asks for app-opening data, passing the token before the key.
 */
private suspend fun namedSuspend(key: String, token: String) =
    Instance.api.getAppOpening(token, key)
