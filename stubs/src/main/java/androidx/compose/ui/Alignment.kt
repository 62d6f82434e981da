// Stand-in for Compose's Alignment, Modifier.zIndex and Modifier.composed under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("UiKt")

package androidx.compose.ui

import androidx.compose.runtime.currentComposer

/**
 * Alignment for Kotlin code. The values are the ui stand-in's own alignment objects (b0.b_2
 * constants: b0.c_2 two-way, b0.f_2 vertical, b0.e_2 horizontal), because the layout stand-ins
 * act on those; the Kotlin layouts take alignments as Any?. The interface itself is only the
 * name's home (Alignment.Horizontal / Vertical as type names).
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: b0.c_2 get() = b0.b_2.o
        val TopCenter: b0.c_2 get() = b0.b_2.p
        val TopEnd: b0.c_2 get() = b0.b_2.q
        val CenterStart: b0.c_2 get() = b0.b_2.r
        val Center: b0.c_2 get() = b0.b_2.s
        val CenterEnd: b0.c_2 get() = b0.b_2.t
        val BottomStart: b0.c_2 get() = b0.b_2.u
        val BottomCenter: b0.c_2 get() = b0.b_2.v
        val BottomEnd: b0.c_2 get() = b0.b_2.w
        val Top: b0.f_2 get() = b0.b_2.x
        val CenterVertically: b0.f_2 get() = b0.b_2.y
        val Bottom: b0.f_2 get() = b0.b_2.z
        val Start: b0.e_2 get() = b0.b_2.A
        val CenterHorizontally: b0.e_2 get() = b0.b_2.B
        val End: b0.e_2 get() = b0.b_2.C
    }
}


/** zIndex(z): kept only (nothing is drawn). */
fun b0.o_2.zIndex(zIndex: Float): b0.o_2 = this.c(ZIndexElement(zIndex))

/**
 * composed { }: Compose runs the factory when the modifier is applied in composition; here the
 * .kt callers build their modifiers inside composition, so the factory runs at once on the empty
 * Modifier (with the current composer active) and its result is chained on.
 */
fun b0.o_2.composed(inspectorInfo: Any? = null, factory: b0.o_2.() -> b0.o_2): b0.o_2 {
    currentComposer.a0(-1586257396)
    val made = b0.l_2.b.factory()
    currentComposer.r(false)
    return this.c(made)
}
