// Stand-in for Coil's request and error names as the minified Kotlin code gives them in q3 (not served here), written from this project's calls.
package q3

typealias ImageRequest = i_2
typealias ImageError = e_2
