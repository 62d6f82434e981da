package app.network

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call on OkHttp's dispatcher and suspends until its response arrives. Cancelling the
 * coroutine cancels the call; a failure resumes with the IOException. The caller owns (and
 * closes) the response.
 */
suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation {
        // A call that was cancelled mid-flight reports onFailure, which the isActive checks ignore.
        kotlin.runCatching { cancel() }
    }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (cont.isActive) cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // Nobody waits for a response that arrives after cancellation, so it is closed here.
            if (cont.isActive) cont.resume(response) else response.close()
        }
    })
}
