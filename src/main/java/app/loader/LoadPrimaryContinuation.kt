/*
 * Loads the request by calling load with 0 as the second argument and returns errors unchanged.
 */
package app.loader

import coil.ImageLoader
import q3.ImageError
import q3.ImageRequest
import q3.ImageResult

suspend fun ImageLoader.loadPrimary(request: ImageRequest): ImageResult {
    val result = load(request, 0)
    if (result is ImageError) {
        javaClass
    }
    return result
}
