// Stand-in for material-icons' Icons.Filled.WifiOff under its real name (not served here), for callers that ask for it by name.
@file:JvmName("WifiOffKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val wifiOffIcon: o0.e_2 by lazy { namedIcon("Filled.WifiOff") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: WifiOffKt.getWifiOff(Icons.Filled.INSTANCE). */
val Icons.Filled.WifiOff: o0.e_2 get() = wifiOffIcon
