package app.peltavio

/** The summary row of a match panel; list rows of this kind carry no key of their own. */
class PeltaVioSummary
