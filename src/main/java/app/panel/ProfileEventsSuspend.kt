package app.panel

import app.ui.support.maxLong

/**
 * Polls profile events: profileId is URL-encoded, sinceId goes through maxLong against 0, and
 * limit is sent unchanged.
 */
internal suspend fun profileEventsSuspend(profileId: String, sinceId: Long, limit: Int, token: String) =
    Instance.api.send(
        "GET",
        "app/events?profile_id=" + ApiService.urlEncode(profileId)
            + "&since_id=" + maxLong(sinceId, 0L)
            + "&limit=" + limit,
        token,
    )
