// Stand-in for Compose's draw modifiers (clip, alpha, clipToBounds, paint) under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

/* Nothing is drawn on a text screen: these modifiers are kept values for the verbose printer. */

fun b0.o_2.clip(shape: Any?): b0.o_2 = this.c(b0.Element.kept("clip", shape))

fun b0.o_2.alpha(alpha: Float): b0.o_2 = this.c(b0.Element.kept("alpha", alpha))

fun b0.o_2.clipToBounds(): b0.o_2 = this.c(b0.Element.kept("clipToBounds"))

fun b0.o_2.paint(
    painter: Any?,
    sizeToIntrinsics: Boolean = true,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
): b0.o_2 = this.c(b0.Element.kept("painter", painter))
