// Stand-in for material-icons' Icons.Filled.CheckCircle under its real name (not served here), for callers that ask for it by name.
@file:JvmName("CheckCircleKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val checkCircleIcon: o0.e_2 by lazy { namedIcon("Filled.CheckCircle") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE). */
val Icons.Filled.CheckCircle: o0.e_2 get() = checkCircleIcon
