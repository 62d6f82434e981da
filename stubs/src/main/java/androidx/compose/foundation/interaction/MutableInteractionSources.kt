// Stand-in for Compose's MutableInteractionSource() factory under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("MutableInteractionSourceKt")

package androidx.compose.foundation.interaction

/** MutableInteractionSource(): a new z.i_2. */
fun MutableInteractionSource(): MutableInteractionSource = z.i_2()
