@file:JvmName("PlayerComposables")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.channel.Channel

/**
 * The thin bar shown beside the channel name while the stream buffers. It has no progress to
 * show (buffering has no known end), so it is an indeterminate indicator.
 */
@Composable
fun BufferingBar(modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.width(48.dp).height(3.dp).background(colors.surfaceVariant, RoundedCornerShape(2.dp))) {
        A.Layouts.leaf(
            currentComposer,
            "ProgressIndicator",
            Modifier.fillMaxSize().background(colors.primary, RoundedCornerShape(2.dp)),
            b0.Element.contentDescription("Carregando"),
        )
    }
}

/**
 * A channel's logo, loaded from its URL by the image loader; a channel without a logo leaves the
 * space empty.
 */
@Composable
fun ChannelLogo(modifier: Modifier = Modifier, logoUrl: String?) {
    if (logoUrl.isNullOrBlank()) {
        Box(modifier)
        return
    }
    A.Layouts.leaf(currentComposer, "Image", modifier, b0.Element.kept("image", logoUrl))
}

/** The preview tile of the channel being watched: its logo on the tile's background. */
@Composable
fun ChannelPreview(modifier: Modifier = Modifier, channel: () -> Channel) {
    val current = channel()
    Box(
        modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        ChannelLogo(Modifier.fillMaxSize(), current.logoUrl)
    }
}

/**
 * The stream's current status line (connecting, an error, the quality...) beside the channel's
 * tags; nothing while there is none. key names what is playing (channel name, stream index,
 * programme start), which the status provider already follows.
 */
@Composable
fun StreamStatus(status: () -> Any?, modifier: Modifier?, key: Triple<String, Int, Long?>) {
    val text = status()?.toString()
    if (text.isNullOrBlank()) {
        return
    }
    Text(
        text,
        modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium,
    )
}
