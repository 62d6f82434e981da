/*
 * Runs ProfileFetchCoroutine on the IO dispatcher and returns whatever it returns.
 */
package app.profile2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfilePollCoroutine() = withContext(Dispatchers.IO) {
    ProfileFetchCoroutine()
}
