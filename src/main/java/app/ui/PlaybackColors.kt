package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colours of the replay progress bar. */
object PlaybackColors {
	/** The part already played. */
	val Played: Color = Color(0xFFE53935)
}

/** The smallest height a touch target gets, so the thin progress bar can still be tapped. */
@Composable
fun touchTargetHeight(): Dp = 48.dp
