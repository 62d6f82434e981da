package core

// What the app reports to the panel about a playlist; FONTE: the source was down and another was
// opened in its place.
enum class ReportKind {
    FONTE,
}
