/*
 * Fetches a replay descriptor, passing mode before input, then key.
 */
package app.panel

suspend fun fetchByKeySuspend(input: String, mode: Int, key: String) =
AppServices.ApiService.getReplayDescriptor(mode, input, key)
