@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

/**
 * Equality of two unboxed key event types (Compose's KeyEventType is an Int value class), as the
 * key filters compare a key event's type with KeyDown.
 */
fun intsEqual(first: Int, second: Int): Boolean = first == second
