/*
 * Loads the request by calling load with 1 as the second argument.
 */
package app.loader

import coil.ImageLoader
import q3.ImageRequest
import q3.ImageResult

suspend fun ImageLoader.loadSecondary(request: ImageRequest): ImageResult {
    return load(request, 1)
}
