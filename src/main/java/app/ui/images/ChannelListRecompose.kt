package app.ui.images


/**
 * Restart lambda of app.ui.support.showChannelList: the same call with the saved arguments.
 */
class ChannelListRecompose(private val modifier: b0.o_2, private val channels: f6.a_2, private val onChannelClick: f6.a_2, private val selectedChannel: f6.a_2, private val favorites: f6.a_2, private val onChannelLongClick: f6.e_2, private val onChannelFocused: f6.c_2, private val onInitialScroll: f6.a_2, private val changed: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showChannelList(modifier, channels, onChannelClick, selectedChannel, favorites, onChannelLongClick, onChannelFocused, onInitialScroll, c, P.d_2.i0(changed or 1))
        return Q5.B_2.a
    }
}
