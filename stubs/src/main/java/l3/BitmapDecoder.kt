// Stand-in for Coil's RealInterceptorChain and Interceptor (coil.intercept, minified package l3; the chain under the name the code gives it; not served here), written from this project's calls.
package l3

/** An interceptor of image requests: it may change the request, answer it, or proceed down the chain. */
fun interface Interceptor {
    suspend fun intercept(chain: BitmapDecoder): q3.ImageResult
}

/**
 * The chain a request goes down: interceptors from index on, each given the chain after it. The
 * loader's last interceptor loads the request itself, so decode (proceed) never runs off the end.
 */
class BitmapDecoder(
    val initialRequest: q3.i_2,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: q3.i_2,
    val size: r3.h_2,
    val eventListener: coil.EventListener,
    val isPlaceholderCached: Boolean,
) {
    /** proceed(request): the interceptor at index, given the rest of the chain. */
    suspend fun decode(request: q3.i_2): q3.ImageResult {
        check(index < interceptors.size) { "Interceptor chain ran off its end at $index." }
        val next = BitmapDecoder(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptors[index].intercept(next)
    }
}
