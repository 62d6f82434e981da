@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.ui.draw.clip as clipTo

// Small helpers of the GuideUiKt facade that Java code calls; they compile on their own, beside
// the guide's composables in GuideUiKt.kt.

/** The cache file name part for a hash: unsigned hexadecimal, as toUnsignedHexString gives it. */
fun formatHash(hash: Int): String = hash.toUnsignedHexString()

/** Long.hashCode: the two halves folded together, as java.lang.Long does it. */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/** Clips the modifier's content to shape. */
fun clip(modifier: b0.o_2, shape: Any?): b0.o_2 = modifier.clipTo(shape)
