package app.panel

/**
 * The ages a kids profile can be set to. They follow the tiers of the content filter (10, 12 and
 * 14 years), with 6 for the youngest, so that two ages on one step see the same channels.
 */
object RevisionSteps {
    @JvmField
    val STEPS: List<Int> = listOf(6, 10, 12, 14)

    @JvmField
    val steps: List<Int> = STEPS

    /** The highest step not above [age]; the lowest step for no age or a younger one. */
    @JvmStatic
    fun floorStep(age: Int?): Int = STEPS.lastOrNull { age != null && it <= age } ?: STEPS.first()
}
