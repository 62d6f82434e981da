@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

/**
 * The scrolling of the paged lazy list (ComposeUtilsKt.lazyListPaged): its state, direction, whether
 * the user may scroll, reversed order, fling and interaction source. The text screen moves through
 * the items by focus rather than by scroll offsets, so the scrolling is kept on the modifier for the
 * record.
 */
fun lazyScrollable(
    modifier: b0.o_2,
    state: C.y,
    orientation: x.W_2,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: x.m_2?,
    interactionSource: z.i_2?,
    @Suppress("UNUSED_PARAMETER") composer: P.q_2,
): b0.o_2 = modifier.c(b0.Element.kept("scrollable", orientation, enabled, reverseDirection))
