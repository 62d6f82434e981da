package panel

// Where an opened list came from, as the session report names it.
enum class LoadOrigin(@JvmField val label: String) {
    DOWNLOAD("download"),
    SAVED_STALE("saved_stale"),
    SAVED("saved"),
}
