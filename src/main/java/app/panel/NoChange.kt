package app.panel

/** Kotlin callers name the nothing-to-save result NoChange: it is the one Unchanged instance. */
val NoChange: Unchanged
    get() = Unchanged.INSTANCE
