package app.ui.images

import androidx.compose.ui.Modifier

/** A channel's logo in the guide: the first of its logo URLs (none: an empty box). */
object ChannelLogo {
    fun show(modifier: b0.o_2?, logos: List<*>, composer: P.q_2, changed: Int) {
        val url = logos.firstOrNull { it is String && it.isNotBlank() } as String?
        app.player.ChannelLogo(modifier ?: Modifier, url)
    }
}
