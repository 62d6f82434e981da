// Stand-in for Compose's Modifier.testTag under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

/** testTag(tag): the same element the Java callers get (androidx.compose.ui.platform.a_2.a). */
fun b0.o_2.testTag(tag: String): b0.o_2 = a_2.a(this, tag)
