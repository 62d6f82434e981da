package app.ui.compose2

import app.network.awaitResponse
import okhttp3.Call
import okhttp3.Response

/** Suspends until [call]'s response arrives (see [awaitResponse]); the caller closes it. */
suspend fun Call.awaitCallback(): Response = awaitResponse()

/**
 * The same wait written as a plain function; the caller names the result type, which is the
 * call's Response.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("awaitCallbackOf")
suspend fun <T> awaitCallback(call: Call): T = call.awaitResponse() as T
