package epg

// The guide of the current source as the playlist holds it: its programmes and the channels
// they belong to; empty until the guide is loaded.
data class EpgState(
    @JvmField val programmes: List<Any?> = emptyList(),
    @JvmField val channels: List<Any?> = emptyList(),
)
