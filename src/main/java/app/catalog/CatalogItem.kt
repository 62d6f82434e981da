package app.catalog

/** An item of a catalog list; lists key their rows by [id]. */
class CatalogItem(val id: String)
