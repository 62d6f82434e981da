/*
 * Loads one logo URL through Coil's shared image loader and records the outcome per URL in
 * ImagePreloader.loadStates. A success is judged by the image's largest dimension. An error is
 * split by HTTP code or exception type into NAO_E_LOGO or FALHOU, and FALHOU also stamps
 * lastLoadTimes. LoadLogoImage wraps the call as a suspend lambda that takes a CoroutineScope.
 */
package app.account.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import coil.Coil
import coil.network.HttpException
import coil.request.ErrorResult
import coil.request.SuccessResult
import java.io.IOException

private suspend fun loadLogoImage(context: Context, url: String, sizePx: Int) {
    val loader = Coil.imageLoader(context)
    val logoMap = ImagePreloader.loadStates
    val request = ImagePreloader.buildImageRequest(sizePx, context, url)
    when (val result = loader.execute(request)) {
        is SuccessResult -> {
            val drawable = result.drawable
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            // Uses the bitmap's size when the drawable wraps one, else its intrinsic size, which
            // can be -1 and so falls outside 1 until 48.
            val biggest = bitmap
                ?.let { maxOf(it.width, it.height) }
                ?: maxOf(drawable.intrinsicWidth, drawable.intrinsicHeight)
            // For example, a 32x20 bitmap gives 32, which is NAO_E_LOGO, while 48 or more, or 0 or
            // below, is LOGO.
            val logoStatus = if (biggest in 1 until 48) LogoState.NAO_E_LOGO else LogoState.LOGO
            logoMap[url] = logoStatus
        }
        is ErrorResult -> {
            val httpStatus = (result.throwable as? HttpException)?.response?.code
            val previewableLoadFailure = httpStatus?.let {
                // Client errors other than 408 and 429 count as final, so 404 gives true and 429
                // or 500 gives false. With no HTTP code, any failure that is not an IOException
                // counts as final.
                it in 400..499 && it != 408 && it != 429
            } ?: (result.throwable !is IOException)
            if (previewableLoadFailure) {
                logoMap[url] = LogoState.NAO_E_LOGO
            } else {
                // Only this branch records the failure time for the URL.
                ImagePreloader.lastLoadTimes[url] = SystemClock.elapsedRealtime()
                logoMap[url] = LogoState.FALHOU
            }
        }
    }
}

/** The logo load as ImagePreloader launches it: [loadLogoImage] for one URL at one size. */
class LoadLogoImage(
    private val context: Context,
    private val url: String,
    private val sizePx: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLogoImage(context, url, sizePx)
}
