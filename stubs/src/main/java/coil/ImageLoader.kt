// Stand-in for Coil's ImageLoader (not served here), written from this project's calls.
package coil

import android.content.Context
import coil.request.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.OkHttpClient

/** Loads requests: execute waits for the result, enqueue runs it in the background. */
interface ImageLoader {
    fun enqueue(request: q3.i_2): Disposable

    suspend fun execute(request: q3.i_2): q3.ImageResult

    /** execute, under its minified name. */
    suspend fun b(request: q3.i_2): q3.ImageResult = execute(request)

    /**
     * executeMain(request, type): type 0 is an enqueued request, 1 an executed one; both load the
     * same way here.
     */
    suspend fun load(request: q3.i_2, type: Int): q3.ImageResult = execute(request)

    /** The interceptors a request goes through (components.interceptors); the last one loads it. */
    val decoders: List<l3.Interceptor>
        get() = listOf(l3.Interceptor { chain -> execute(chain.request) })

    /** Builds a loader; the app can hand in its own HTTP client. */
    class Builder(private val context: Context) {
        private var callFactory: Call.Factory? = null
        private var memoryCacheEntries = 32

        fun okHttpClient(client: OkHttpClient) = apply { callFactory = client }
        fun callFactory(factory: Call.Factory) = apply { callFactory = factory }
        fun memoryCacheSize(entries: Int) = apply { memoryCacheEntries = entries }

        fun build(): ImageLoader = EngineImageLoader(RealImageLoader(context, callFactory, memoryCacheEntries))
    }
}

/** The ImageLoader over the Java engine; execute runs the load on the IO dispatcher. */
internal class EngineImageLoader(val engine: RealImageLoader) : ImageLoader {
    override fun enqueue(request: q3.i_2): Disposable = engine.enqueue(request)

    override suspend fun execute(request: q3.i_2): q3.ImageResult =
        runInterruptible(Dispatchers.IO) { engine.execute(request) }
}
