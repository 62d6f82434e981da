package app.ui.guide

// Default callbacks of the guide panel's optional parameters.
object GuideDefaults {
    // The fifth slot (the item playing) when the caller gives none: answers no programme.
    @JvmField
    val noAction: f6.a_2 = object : f6.a_2 {
        override fun c(): Any? = Unit
    }
}
