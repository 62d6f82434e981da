package app.account

/** The gate waits for the panel or for the lists: the splash shows with the status text. */
object LoadingEvent : SearchPaths {
    override fun toString(): String = "Loading"
}
