// Stand-in for material-icons' Icons.Filled.Cast under its real name (not served here), for callers that ask for it by name.
@file:JvmName("CastKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val castIcon: o0.e_2 by lazy { namedIcon("Filled.Cast") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: CastKt.getCast(Icons.Filled.INSTANCE). */
val Icons.Filled.Cast: o0.e_2 get() = castIcon
