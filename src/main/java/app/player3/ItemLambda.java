package app.player3;

import app.ui.compose2.UiUtils;

/** Restart lambda of UiUtils.selectionHandle: composes the handle again with its last arguments. */
public final class ItemLambda implements f6.e_2 {
    public final L.l_2 offsetProvider;
    public final boolean isStartHandle;
    public final U0.TextLayoutDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final androidx.compose.ui.input.pointer.SuspendPointerInputElement modifier;
    public final int changed;

    public ItemLambda(L.l_2 offsetProvider, boolean isStartHandle, U0.TextLayoutDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, androidx.compose.ui.input.pointer.SuspendPointerInputElement modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
                (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
