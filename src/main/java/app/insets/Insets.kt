@file:JvmName("InsetsKt")

package app.insets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The margins a TV screen keeps clear of content: televisions may crop the picture's edges
 * (overscan), so overlays stay 5% inside a 960 x 540dp screen.
 */
class ScreenInsets(val top: Dp, val end: Dp, val bottom: Dp, val start: Dp)

private val tvInsets = ScreenInsets(top = 27.dp, end = 48.dp, bottom = 27.dp, start = 48.dp)

@Composable
fun screenInsets(): ScreenInsets = tvInsets
