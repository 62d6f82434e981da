// Stand-in for material-icons' Icons.Filled.CastConnected under its real name (not served here), for callers that ask for it by name.
@file:JvmName("CastConnectedKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val castConnectedIcon: o0.e_2 by lazy { namedIcon("Filled.CastConnected") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE). */
val Icons.Filled.CastConnected: o0.e_2 get() = castConnectedIcon
