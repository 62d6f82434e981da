/*
 * Decodes the request through a BitmapDecoder built from the loader's decoders, target and
 * listener; its last flag records whether a bitmap was given.
 */
package app.loader

import coil.EventListener as ImageListener
import coil.ImageLoader
import android.graphics.Bitmap
import l3.BitmapDecoder
import q3.ImageRequest
import q3.ImageResult
import r3.ImageTarget

suspend fun ImageLoader.showBitmap(request: ImageRequest, target: ImageTarget, listener: ImageListener, bitmap: Bitmap?): ImageResult {
    return BitmapDecoder(request, decoders, 0, request, target, listener, bitmap != null).decode(request)
}
