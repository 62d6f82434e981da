// Stand-in for Compose's Modifier.pointerInput under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("PointerInputModifierKt")

package androidx.compose.ui.input.pointer

/** pointerInput(key) { }: the same kept, never-started element the Java callers get (u0.v_2.a). */
fun b0.o_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): b0.o_2 = u0.v_2.a(this, key1, block)

fun b0.o_2.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): b0.o_2 =
    u0.v_2.a(this, listOf(key1, key2), block)

fun b0.o_2.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): b0.o_2 =
    u0.v_2.a(this, keys.toList(), block)

/** pointerInput(key, handler) with a handler object (a PointerInputEventHandler): kept the same way. */
fun b0.o_2.pointerInput(key1: Any?, handler: Any?): b0.o_2 = u0.v_2.a(this, key1, handler)
