// Stand-in for material-icons' Icons.Filled.Radio under its real name (not served here), for callers that ask for it by name.
@file:JvmName("RadioKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val radioIcon: o0.e_2 by lazy { namedIcon("Filled.Radio") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: RadioKt.getRadio(Icons.Filled.INSTANCE). */
val Icons.Filled.Radio: o0.e_2 get() = radioIcon
