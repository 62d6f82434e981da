// Stand-in for material-icons' Icons.Filled.Search under its real name (not served here), for callers that ask for it by name.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val searchIcon: o0.e_2 by lazy { namedIcon("Filled.Search") }

/** A named placeholder ImageVector (nothing is drawn on a text screen); Java: SearchKt.getSearch(Icons.Filled.INSTANCE). */
val Icons.Filled.Search: o0.e_2 get() = searchIcon
