package app.replay

/** The panel answered without data for the slot: the caller asks once more, then backs off. */
object GuideEmpty : GuideResult() {
    override fun toString(): String = "GuideEmpty"
}
