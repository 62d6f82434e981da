package app.panel

/** The failures' codes as shown to the user, for Kotlin files that import it (ConnectionFailure.describe). */
fun describe(causes: List<*>?): String = ConnectionFailure.describe(causes ?: emptyList<Any>())
