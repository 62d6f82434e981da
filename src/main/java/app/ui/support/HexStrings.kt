@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

/**
 * The hash as unsigned hexadecimal without leading zeros ("-1" gives "ffffffff"), used for cache
 * file names; Java callers reach it as GuideUiKt.toUnsignedHexString(int).
 */
fun Int.toUnsignedHexString(): String = Integer.toHexString(this)
