// Stand-in for material-icons' Icons.Filled.Check under its real name (not served here), written from this project's .kt calls.
@file:JvmName("CheckKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val check: o0.e_2 by lazy { namedIcon("Filled.Check") }

val Icons.Filled.Check: o0.e_2 get() = check
