/*
 * Runs the block with the shared API service as receiver and input as argument.
 */
package app.panel

suspend fun invokeBlockSuspend(input: String, block: suspend ApiClient.(String?) -> Any?): Any? =
AppServices.ApiService.block(input)
