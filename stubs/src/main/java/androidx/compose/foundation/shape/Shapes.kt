// Stand-in for Compose's shape functions under their real names for Kotlin callers (not served here): the same objects as G.f_2's.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.foundation.layout.dpValue

/** CircleShape is G.f_2.a. */
val CircleShape: G.e_2 get() = G.f_2.a

/** RoundedCornerShape(size): a size in dp (number or V0.e_2). */
fun RoundedCornerShape(size: Any?): G.e_2 = G.f_2.b(dpValue(size))

/** RoundedCornerShape(percent: Int): corners of that percent of the smaller side. */
fun RoundedCornerShape(percent: Int): G.e_2 = G.e_2(percent.toFloat(), true)
