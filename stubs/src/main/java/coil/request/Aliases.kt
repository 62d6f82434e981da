// Stand-in for Coil's CachePolicy and ImageResult real names (coil.request, not served here), written from this project's calls.
package coil.request

/** The enum is q3.b_2; this is its real name for Kotlin callers. */
typealias CachePolicy = q3.b_2

typealias ImageResult = q3.ImageResult
