// Stand-in for Coil's Size under the name the minified Kotlin code gives it in r3 (not served here).
package r3

typealias ImageTarget = h_2
