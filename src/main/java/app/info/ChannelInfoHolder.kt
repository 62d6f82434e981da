package app.info

/** The source whose values the settings rows load (a ChannelInfo). */
typealias ChannelInfoHolder = app.source.ChannelInfo
