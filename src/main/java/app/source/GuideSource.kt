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

    // A reserve guide, tried only when the ones before it did not cover the list: the link's
    // options carry that flag (true).
    val isFallback: Boolean get() = options == true
}
