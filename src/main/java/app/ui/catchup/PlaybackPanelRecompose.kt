package app.ui.catchup


/**
 * Restart lambda of app.ui.support.showPlaybackScreen: the same call with the saved arguments.
 */
class PlaybackPanelRecompose(private val modifier: b0.o_2, private val initialChannelId: Int?, private val onPlayProgram: f6.g_2, private val onFocused: f6.a_2, private val favorites: f6.a_2, private val onPlayUrl: f6.c_2, private val changed: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showPlaybackScreen(modifier, initialChannelId, onPlayProgram, onFocused, favorites, onPlayUrl, c, P.d_2.i0(changed or 1))
        return Q5.B_2.a
    }
}
