package app.library

/** What a library card shows for one entry. */
class LibraryInfo(val title: String, val subtitle: String)

/** One entry of the library/catalog list, as its card (ContentCard) renders it. */
open class LibraryEntry(val id: String, val info: LibraryInfo)
