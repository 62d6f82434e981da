// Stand-in for material-icons' Icons.Filled.Lock under its real name (not served here), for callers that ask for it by name.
@file:JvmName("LockKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val lockIcon: o0.e_2 by lazy { namedIcon("Filled.Lock") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: LockKt.getLock(Icons.Filled.INSTANCE). */
val Icons.Filled.Lock: o0.e_2 get() = lockIcon
