// Stand-in for material-icons' Icons.Filled.Close under its real name (not served here), for callers that ask for it by name.
@file:JvmName("CloseKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val closeIcon: o0.e_2 by lazy { namedIcon("Filled.Close") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: CloseKt.getClose(Icons.Filled.INSTANCE). */
val Icons.Filled.Close: o0.e_2 get() = closeIcon
