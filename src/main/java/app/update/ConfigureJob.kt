package app.update

import app.channels.ChannelBarLambda
import app.ui.pointer.Owner
import gestures.SourceResult

class ConfigureJob {
    suspend operator fun invoke(
        provider: Owner,
    ) {
        val renderer = ChannelBarLambda(14)
        // Detects gestures on provider, passing null for both middle arguments.
        SourceResult.detectGestures(provider, null, null, renderer)
    }
}
