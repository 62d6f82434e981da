package app.panel

/**
 * Logs in with both credentials, this device's identity and the token.
 */
private suspend fun pairedSuspend(primary: String, secondary: String, token: String) =
    Instance.api.login(primary, secondary, Instance.getDevice(), token)
