package app.ui.items

import app.common.NameNormalizer
import app.playback4.CacheIndex
import app.replay.ReplayChannel

/**
 * Lazy content of two channel lists. The live channel list (kind 1, a lazy column): one row per
 * channel, marked when it is the selected one or a favourite. The catch-up channel grid (kind 2, a
 * lazy grid): one card per channel with its logos (its own, then the one the logo index lends);
 * the card of the channel to refocus (or the
 * first card) carries the focus requester.
 */
class ChannelItemsContent private constructor(
    private val channels: List<*>,
    private val kind: Int,
) : f6.c_2 {
    private var onChannelClick: Any? = null
    private var selectedChannel: f6.a_2? = null
    private var favorites: f6.a_2? = null
    private var onChannelLongClick: f6.e_2? = null
    private var onChannelFocused: f6.c_2? = null
    private var focusChannelId: Int? = null
    private var focusRequester: g0.n_2? = null
    private var extras: CacheIndex? = null
    private var onFocused: f6.a_2? = null

    constructor(
        channels: List<*>,
        onChannelClick: f6.a_2,
        selectedChannel: f6.a_2,
        favorites: f6.a_2,
        onChannelLongClick: f6.e_2,
        onChannelFocused: f6.c_2,
        kind: Int,
    ) : this(channels, kind) {
        this.onChannelClick = onChannelClick
        this.selectedChannel = selectedChannel
        this.favorites = favorites
        this.onChannelLongClick = onChannelLongClick
        this.onChannelFocused = onChannelFocused
    }

    constructor(
        channels: List<*>,
        focusChannelId: Int?,
        focusRequester: g0.n_2,
        extras: CacheIndex?,
        onFocused: f6.a_2,
        onChannelClick: f6.c_2,
    ) : this(channels, 2) {
        this.focusChannelId = focusChannelId
        this.focusRequester = focusRequester
        this.extras = extras
        this.onFocused = onFocused
        this.onChannelClick = onChannelClick
    }

    override fun a(value: Any?): Any {
        if (kind == 2) {
            val grid = value as C.h_2
            grid.j.c(channels.size, C.f_2(null, C.g_2.q, null, GridCard()))
        } else {
            (value as B.i_2).X(channels.size, null, null, Row())
        }
        return Q5.B_2.a
    }

    /** Calls the click handler with the channel when it takes one, else without arguments. */
    private fun click(channel: Any?) {
        when (val handler = onChannelClick) {
            is f6.c_2 -> handler.a(channel)
            is f6.a_2 -> handler.c()
        }
    }

    inner class Row : f6.g_2 {
        override fun j(scope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any {
            val composer = composerArg as P.q_2
            val channel = channels[(index as Number).toInt()]
            val title = (channel as? app.channel.Channel)?.name ?: channel.toString()
            val favorite = (favorites?.c() as? Collection<*>)?.contains(channel) == true
            val selected = selectedChannel?.c() == channel
            val onClick = object : f6.a_2 {
                override fun c(): Any {
                    click(channel)
                    return Q5.B_2.a
                }
            }
            app.ui.support.showOptionRow(b0.l_2.b, title, if (favorite) "Favorito" else null, selected, onClick, composer, 0, 0)
            return Q5.B_2.a
        }
    }

    inner class GridCard : f6.g_2 {
        override fun j(scope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any {
            val composer = composerArg as P.q_2
            val position = (index as Number).toInt()
            val channel = channels[position] as ReplayChannel
            val focusHere = if (focusChannelId != null) channel.channelId == focusChannelId else position == 0
            val companion: b0.o_2 = b0.l_2.b
            val modifier = if (focusHere) androidx.compose.ui.focus.a_2.b(companion, focusRequester!!) else companion
            // The catalogue's own logo first, then the one a live channel of the same name lends.
            val lent = extras?.entries?.get(NameNormalizer.normalize(channel.channelName)) as String?
            val logos = listOfNotNull(channel.logo, lent).distinct()
            val onClick = object : f6.a_2 {
                override fun c(): Any {
                    click(channel)
                    return Q5.B_2.a
                }
            }
            app.ui.support.showChannelCard(modifier, channel, logos, onFocused!!, onClick, composer, 0)
            return Q5.B_2.a
        }
    }
}
