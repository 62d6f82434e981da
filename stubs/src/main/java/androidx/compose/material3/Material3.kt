// Stand-in for material3's Text, MaterialTheme and CircularProgressIndicator under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer

/** Text: a "Text" node with its string (b3.H0_2); style and colour only matter for drawing. */
fun Text(
    text: String,
    modifier: b0.o_2 = b0.l_2.b,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    b3.H0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, softWrap, maxLines, minLines, null,
        style as? J0.K_2, currentComposer, 0, 0, if (maxLines == Int.MAX_VALUE) 0x2000 else 0)
}

/** MaterialTheme: the theme values the tv-material3 stand-in keeps (b3). */
object MaterialTheme {
    val colorScheme: b3.C_2 get() = b3.y.c(currentComposer)
    val typography: b3.I0_2 get() = b3.y.d(currentComposer)
    val shapes: b3.h0_2 get() = currentComposer.l(b3.i0_2.a) as b3.h0_2
}

/** CircularProgressIndicator: a "ProgressIndicator" leaf (nothing spins on a text screen). */
fun CircularProgressIndicator(
    modifier: b0.o_2 = b0.l_2.b,
    color: Any? = null,
    strokeWidth: Any? = null,
    trackColor: Any? = null,
    strokeCap: Any? = null,
) {
    val c = currentComposer
    c.a0(-1426273005)
    A.Layouts.leaf(c, "ProgressIndicator", modifier, null)
    c.u()
}
