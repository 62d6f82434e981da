/*
 * Fetches the sync manifest for input, with "default" as second argument.
 */
package app.panel

suspend fun fetchDefaultSuspend(input: String) =
AppServices.ApiService.getSyncManifest(input, "default")
