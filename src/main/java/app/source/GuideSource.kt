package app.source

// A programme guide (XMLTV) of a source: the name shown in the log and notices, where to fetch it,
// and the link's options as the source listed them. The guide cache keeps one file set per URL.
data class GuideSource(
    val name: String,
    val url: String,
    val options: Any? = null,
) {
    val label: String get() = name
    val id: String get() = url
}
