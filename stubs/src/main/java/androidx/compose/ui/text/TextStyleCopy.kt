// Stand-in for Compose's TextStyle.copy under its real name for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("TextStyleCopyKt")

package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/** The style with another font weight; null keeps the style's own (J0.K_2.a with its keep-mask, bit 2 = weight). */
fun J0.K_2.copy(fontWeight: FontWeight? = null): J0.K_2 =
    J0.K_2.a(this, 0L, 0L, fontWeight?.toJava(), null, null, 0L, null, 0L, null, if (fontWeight == null) 0xFFFFFF else 0xFFFFFB)
