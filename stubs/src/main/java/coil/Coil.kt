// Stand-in for Coil's singleton (coil.Coil and Context.imageLoader, not served here), written from this project's calls.
package coil

import android.content.Context

/** The process's one image loader: the engine's singleton unless another loader was set. */
object Coil {
    @Volatile
    private var loader: ImageLoader? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            loader ?: EngineImageLoader(RealImageLoader.get(context)).also { loader = it }
        }

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        loader = imageLoader
        // The compose image loads through the engine; keep it the same one.
        if (imageLoader is EngineImageLoader) RealImageLoader.set(imageLoader.engine)
    }
}

/** The singleton loader, as Kotlin callers reach it. */
val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
