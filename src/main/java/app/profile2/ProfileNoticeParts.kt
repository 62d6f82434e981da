package app.profile2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon

/** The empty modifier the notice starts from. */
private val noticeModifier: Modifier = b0.l_2.b

/**
 * The avatar picture of a catalog avatar: the drawable CatalogData.iconsById gives for
 * [avatarId], shown as an icon; an id with no entry shows nothing.
 */
@Composable
fun ImageProvider(avatarId: Int, modifier: Modifier) {
    val drawable = CatalogData.iconsById[avatarId] ?: return
    Icon(drawable, "Avatar $avatarId", modifier)
}

/**
 * The body of a profile screen notice: [text] on a band coloured by [messageType] (green for
 * success, red for errors, grey otherwise).
 */
@Composable
fun ComposableSection(messageType: MessageType?, text: String) {
    val band = when (messageType) {
        MessageType.SUCCESS -> Color(0xFF1E7D32)
        MessageType.ERROR -> Color(0xFFB3261E)
        else -> Color(0xFF3A3A3A)
    }
    Box(modifier = noticeModifier.background(band).padding(12.dp)) {
        Text(text, color = Color.White, fontSize = 15.sp)
    }
}
