// Stand-in for material-icons' Icons.Filled.Error under its real name (not served here), for callers that ask for it by name.
@file:JvmName("ErrorKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val errorIcon: o0.e_2 by lazy { namedIcon("Filled.Error") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: ErrorKt.getError(Icons.Filled.INSTANCE). */
val Icons.Filled.Error: o0.e_2 get() = errorIcon
