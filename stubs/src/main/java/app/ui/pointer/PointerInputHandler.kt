// Part of the stand-in for Compose's SuspendingPointerInputModifierNodeImpl (app.ui.pointer.B_2; not served here): its pointerInput block as Kotlin code calls it.
package app.ui.pointer

/** The node's pointerInput block (handler), run with the node as its scope; no block runs nothing. */
@Suppress("UNCHECKED_CAST")
val B_2.block: suspend (B_2) -> Unit
    get() = (handler as (suspend (B_2) -> Unit)?) ?: {}
