package app.playback

/** A favorite as the logo index matches it: by its channel name. */
class ChannelFavorite(@JvmField val name: String)
