package app.panel

/**
 * Starts a trial for this device's identity with the token.
 */
internal suspend fun keySuspend(token: String) =
    Instance.api.startTrial(Instance.getDevice(), token)
