// Stand-in for material-icons' Icons.Filled.SportsSoccer under its real name (not served here), for callers that ask for it by name.
@file:JvmName("SportsSoccerKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val sportsSoccerIcon: o0.e_2 by lazy { namedIcon("Filled.SportsSoccer") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE). */
val Icons.Filled.SportsSoccer: o0.e_2 get() = sportsSoccerIcon
