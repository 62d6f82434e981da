// Stand-in for material-icons' Icons.AutoMirrored.Filled.List and KeyboardArrowRight under their real names (not served here), written from this project's .kt calls.
@file:JvmName("AutoMirroredFilledKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon

private val list: o0.e_2 by lazy { namedIcon("AutoMirrored.Filled.List") }
private val keyboardArrowRight: o0.e_2 by lazy { namedIcon("AutoMirrored.Filled.KeyboardArrowRight") }

val Icons.AutoMirrored.Filled.List: o0.e_2 get() = list
val Icons.AutoMirrored.Filled.KeyboardArrowRight: o0.e_2 get() = keyboardArrowRight
