@file:JvmName("TrieBits")

package app.ui.support

/** The 5-bit group of [index] that starts at bit [shift]: the child slot at one level of a 32-way trie. */
fun extractBits(index: Int, shift: Int): Int = (index shr shift) and 31
