@file:JvmName("MenuRowKt")

package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the side menu: the leading slot, the title over its subtitle, the trailing slot, in a
 * row that carries the caller's modifier (click and focus target). The selected row is marked with
 * a light background; [onFocus] hears whether the row holds the focus. [width] 0 keeps the row's
 * own width.
 */
@Composable
fun MenuRow(
    modifier: b0.o_2,
    title: String,
    subtitle: String?,
    isSelected: f6.a_2,
    width: Float,
    onFocus: f6.c_2,
    leading: X.a_2?,
    trailing: X.a_2?,
    composer: P.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val selected = isSelected.c() == true
    val focusAware = androidx.compose.ui.focus.a_2.d(modifier, FocusForwarder(onFocus))
    val sized = if (width > 0f) androidx.compose.foundation.layout.c_2.m(focusAware, width) else focusAware
    val rowModifier = if (selected) sized.background(Color.White.copy(alpha = 0.12f)) else sized
    Row(modifier = rowModifier.padding(6.dp)) {
        leading?.i(composer, 0)
        Column {
            Text(title, color = Color.White, fontSize = 15.sp)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
        }
        trailing?.i(composer, 0)
    }
}

/** Hands a focus change on as the Boolean "this row holds the focus". */
private class FocusForwarder(private val onFocus: f6.c_2) : f6.c_2 {
    override fun a(p1: Any?): Any? {
        onFocus.a((p1 as g0.t_2).b())
        return Q5.B_2.a
    }
}
