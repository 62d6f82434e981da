// Stand-in for Compose's AndroidView under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import androidx.compose.runtime.currentComposer

/** AndroidView(factory, modifier, update): the same node the Java callers get (a_2.a). */
fun <T : android.view.View> AndroidView(
    factory: (android.content.Context) -> T,
    modifier: b0.o_2 = b0.l_2.b,
    update: (T) -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    a_2.a(factory, modifier, { view: Any? -> update(view as T); Unit }, currentComposer, 0, 0)
}
