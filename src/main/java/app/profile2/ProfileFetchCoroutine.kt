/*
 * Suspends while the shared app services resync the account balance, returning that call's result.
 */
package app.profile2

import app.panel.AppServices

internal suspend fun ProfileFetchCoroutine() = AppServices.Instance.syncAccountBalance()
