@file:JvmName("GuideParts")

package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import kotlinx.coroutines.delay

/** The colours of a tag chip: its background and its text. */
data class ChipColors(val container: Color, val content: Color)

/** The colours of a banner (snackbar): background, text and icon badge. */
data class BannerColors(val container: Color, val content: Color, val accent: Color)

/** A small rounded tag (Timeshift, IPv6, a stream's label) in one line. */
@Composable
fun TagChip(label: String, modifier: Modifier = Modifier, colors: ChipColors) {
    Box(modifier.background(colors.container, RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
        Text(label, color = colors.content, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/** The dot that marks the category being watched. */
@Composable
fun ActiveIndicator(modifier: Modifier = Modifier) {
    Box(modifier.size(6.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** How far a programme has run: a track with the elapsed part filled (fraction 0 to 1). */
@Composable
fun ProgressLine(fraction: Float, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.height(3.dp).background(colors.surfaceVariant, RoundedCornerShape(2.dp))) {
        Box(
            Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight()
                .background(colors.primary, RoundedCornerShape(2.dp)),
        )
    }
}

/** A panel floating over the picture, on the theme's surface. */
@Composable
fun OverlayPanel(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier.background(MaterialTheme.colorScheme.surface.copy(alpha = 0.9f), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        content = content,
    )
}

/** The card of the message host: the notice as a banner in its colour role. */
@Composable
fun MessageCard(message: SnackbarData) {
    SchedulePanel(
        text = message.text,
        showLeading = message.showLeadingIcon,
        leadingIcon = message.leadingIcon,
        leadingLoading = message.leadingLoading,
        showTrailing = message.showTrailingIcon,
        trailingIcon = message.trailingIcon,
        trailingLoading = message.trailingLoading,
        style = message.type ?: ColorRole.DEFAULT,
    )
}

/** Period of the guide's clock: remaining minutes and progress lines move once a minute at most. */
private const val CLOCK_TICK_MILLIS = 30_000L

/**
 * The guide's clock: the current time, refreshed every half minute while the screen is shown, so
 * composables that read it (readTick) show the remaining time as it runs down.
 */
@Composable
fun rememberClockTick(): State<Long> {
    val tick = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(tick) {
        while (true) {
            delay(CLOCK_TICK_MILLIS)
            tick.value = System.currentTimeMillis()
        }
    }
    return tick
}

/** Reads the clock in composition, so the caller recomposes on each tick. */
fun readTick(tick: State<Long>): Long = tick.value
