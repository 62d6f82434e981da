// Stand-in for Compose foundation-layout's real-named Kotlin API (Box, Row, Column, Spacer, FlowRow, Arrangement, padding, size...) (not served here), written from this project's .kt calls.
@file:JvmName("FoundationLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer

/*
 * The .kt composables run without the Compose compiler plugin: they take their composer from
 * currentComposer and emit the same nodes as the Java stand-ins (A.Layouts). Dp and alignment
 * parameters are typed loosely (Any?) because only their values matter here: a Dp may come as a
 * number or as the ui stand-in's V0.e_2.
 */

/** A Dp given as a number or as V0.e_2, in dp. */
fun dpValue(value: Any?): Float = when (value) {
    null -> 0f
    is Number -> value.toFloat()
    is V0.e_2 -> value.o
    else -> 0f
}

/*
 * The scopes Kotlin content gets. They are Kotlin interfaces (Java content gets A.v_2 / A.r0_2 /
 * A.C_2 instead) so that their modifiers (align, weight) are member extensions, as in Compose.
 */
interface BoxScope {
    fun b0.o_2.align(alignment: Any?): b0.o_2 = this.c(b0.Element.kept("align", alignment))
    fun b0.o_2.matchParentSize(): b0.o_2 = this.c(b0.Element.kept("matchParentSize"))
}

interface RowScope {
    fun b0.o_2.weight(weight: Float, fill: Boolean = true): b0.o_2 =
        this.c(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun b0.o_2.align(alignment: Any?): b0.o_2 = this.c(b0.Element.kept("align", alignment))
}

interface ColumnScope {
    fun b0.o_2.weight(weight: Float, fill: Boolean = true): b0.o_2 =
        this.c(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun b0.o_2.align(alignment: Any?): b0.o_2 = this.c(b0.Element.kept("align", alignment))
}

interface FlowRowScope : RowScope

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

typealias PaddingValues = A.k0_2

@RequiresOptIn(message = "The API of this layout is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

object Arrangement {
    val Start: A.b_2 get() = A.k_2.a
    val Top: A.b_2 get() = A.k_2.b
    val Center: A.b_2 get() = A.k_2.c
    val SpaceBetween: A.b_2 get() = A.k_2.d
    val End: A.b_2 = A.b_2("End")
    val Bottom: A.b_2 = A.b_2("Bottom")
    val SpaceEvenly: A.b_2 = A.b_2("SpaceEvenly")
    val SpaceAround: A.b_2 = A.b_2("SpaceAround")

    fun spacedBy(space: Any?): A.g_2 = A.k_2.g(dpValue(space))
}

fun PaddingValues(all: Any?): PaddingValues {
    val v = dpValue(all)
    return A.k0_2(v, v, v, v)
}

fun PaddingValues(horizontal: Any? = null, vertical: Any? = null): PaddingValues =
    A.k0_2(dpValue(horizontal), dpValue(vertical), dpValue(horizontal), dpValue(vertical))

fun PaddingValues(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): PaddingValues =
    A.k0_2(dpValue(start), dpValue(top), dpValue(end), dpValue(bottom))

fun Box(
    modifier: b0.o_2 = b0.l_2.b,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    val c = currentComposer
    c.a0(733328855)
    A.Layouts.node(c, A.r_2.e(contentAlignment ?: b0.b_2.o, propagateMinConstraints), modifier) {
        BoxScopeInstance.content()
    }
    c.u()
}

fun Box(modifier: b0.o_2) = Box(modifier, null, false) {}

fun Row(
    modifier: b0.o_2 = b0.l_2.b,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    val c = currentComposer
    c.a0(693286680)
    val arrangement = horizontalArrangement as? A.e_2 ?: A.k_2.a
    A.Layouts.node(c, A.o0_2.b(arrangement, verticalAlignment ?: b0.b_2.x, c, 0), modifier) {
        RowScopeInstance.content()
    }
    c.u()
}

fun Column(
    modifier: b0.o_2 = b0.l_2.b,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    val c = currentComposer
    c.a0(-483455358)
    val arrangement = verticalArrangement as? A.h_2 ?: A.k_2.b
    A.Layouts.node(c, A.z_2.a(arrangement, horizontalAlignment ?: b0.b_2.A, c, 0), modifier) {
        ColumnScopeInstance.content()
    }
    c.u()
}

private object FlowRowScopeInstance : FlowRowScope

@ExperimentalLayoutApi
fun FlowRow(
    modifier: b0.o_2 = b0.l_2.b,
    horizontalArrangement: Any? = null,
    verticalArrangement: Any? = null,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: FlowRowScope.() -> Unit,
) {
    val c = currentComposer
    c.a0(1098475987)
    A.Layouts.node(c, A.BoxMeasurePolicy(null, false, "FlowRow"), modifier) { FlowRowScopeInstance.content() }
    c.u()
}

fun Spacer(modifier: b0.o_2) = A.c_2.b(currentComposer, modifier)

// Modifiers: kept for the record (nothing is measured here), as the Java facades do.

fun b0.o_2.padding(all: Any?): b0.o_2 = androidx.compose.foundation.layout.a_2.j(this, dpValue(all))

fun b0.o_2.padding(horizontal: Any? = null, vertical: Any? = null): b0.o_2 =
    androidx.compose.foundation.layout.a_2.k(this, dpValue(horizontal), dpValue(vertical))

fun b0.o_2.padding(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): b0.o_2 =
    androidx.compose.foundation.layout.a_2.m(this, dpValue(start), dpValue(top), dpValue(end), dpValue(bottom))

fun b0.o_2.padding(paddingValues: PaddingValues): b0.o_2 = androidx.compose.foundation.layout.a_2.i(this, paddingValues)

fun b0.o_2.fillMaxSize(fraction: Float = 1f): b0.o_2 = androidx.compose.foundation.layout.c_2.d(this, fraction)
fun b0.o_2.fillMaxWidth(fraction: Float = 1f): b0.o_2 = androidx.compose.foundation.layout.c_2.b(this, fraction)
fun b0.o_2.fillMaxHeight(fraction: Float = 1f): b0.o_2 = androidx.compose.foundation.layout.c_2.a(this, fraction)
fun b0.o_2.height(height: Any?): b0.o_2 = androidx.compose.foundation.layout.c_2.c(this, dpValue(height))
fun b0.o_2.width(width: Any?): b0.o_2 = androidx.compose.foundation.layout.c_2.m(this, dpValue(width))
fun b0.o_2.size(size: Any?): b0.o_2 = androidx.compose.foundation.layout.c_2.i(this, dpValue(size))
fun b0.o_2.size(width: Any?, height: Any?): b0.o_2 =
    androidx.compose.foundation.layout.c_2.j(this, dpValue(width), dpValue(height))

fun b0.o_2.widthIn(min: Any? = null, max: Any? = null): b0.o_2 =
    androidx.compose.foundation.layout.c_2.n(this, dpValue(min), dpValue(max), (if (min == null) 1 else 0) or (if (max == null) 2 else 0))

fun b0.o_2.heightIn(min: Any? = null, max: Any? = null): b0.o_2 =
    androidx.compose.foundation.layout.c_2.f(this, dpValue(min), dpValue(max), (if (min == null) 1 else 0) or (if (max == null) 2 else 0))

fun b0.o_2.sizeIn(minWidth: Any? = null, minHeight: Any? = null, maxWidth: Any? = null, maxHeight: Any? = null): b0.o_2 =
    this.c(b0.Element.kept("sizeIn", minWidth, minHeight, maxWidth, maxHeight))

fun b0.o_2.offset(x: Any? = null, y: Any? = null): b0.o_2 =
    androidx.compose.foundation.layout.a_2.g(this, dpValue(x), dpValue(y))

fun b0.o_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): b0.o_2 =
    androidx.compose.foundation.layout.a_2.c(this, ratio)
