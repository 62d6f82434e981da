// Stand-in for Compose's FontWeight under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("FontWeightKt")

package androidx.compose.ui.text.font

/** A font weight (100..900); toJava() gives the ui stand-in's O0.k_2 for Java calls. */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    fun toJava(): O0.k_2 = O0.k_2(weight)
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
