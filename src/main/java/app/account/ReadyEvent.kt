package app.account

/** The account is signed in and its lists are loaded: the gate shows the content. */
object ReadyEvent : SearchPaths {
    override fun toString(): String = "Ready"
}
