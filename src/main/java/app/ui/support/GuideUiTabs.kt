@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

/**
 * A tab of the guide's day row, as the Java list content calls it (changed and defaults first):
 * the label as a button, marked when selected; [onFocus] runs when the tab takes the focus and
 * [onClick] when it is pressed. [icon] is not drawn (the day tabs carry none).
 */
fun TabItem(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
    composer: P.q_2,
    modifier: b0.o_2,
    onFocus: f6.a_2,
    onClick: f6.a_2,
    label: String,
    @Suppress("UNUSED_PARAMETER") icon: Any?,
    selected: Boolean,
) {
    val focusAware = androidx.compose.ui.focus.a_2.d(modifier, TabFocusForwarder(onFocus))
    FlagHelper.actionButton(focusAware, label, selected, true, onClick, composer, 0, 0)
}

/** Runs onFocus when the tab takes the focus. */
private class TabFocusForwarder(private val onFocus: f6.a_2) : f6.c_2 {
    override fun a(p1: Any?): Any? {
        if ((p1 as g0.t_2).b()) onFocus.c()
        return Q5.B_2.a
    }
}

/** Whether a key event's type (KeyDown 2, KeyUp 1) is the one asked for. */
fun isType(type: Int, expected: Int): Boolean = type == expected

/** The shape a card's background is drawn in: the card is clipped to it, so its fill follows. */
fun applyBackground(modifier: b0.o_2, shape: Any?): b0.o_2 = clip(modifier, shape)
