package app.player3;

import A.Containers;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of a selection handle's popup: a handle-sized node carrying the handle's pointer input.
 * The view configuration and padding would only widen the touch target, which a TV has none of.
 */
public final class ItemContent implements f6.e_2 {
    public final app.focus.ComposeOwner viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean pointsLeft;
    public final b0.o_2 pointerModifier;
    public final L.l_2 offsetProvider;

    public ItemContent(app.focus.ComposeOwner viewConfiguration, long minTouchTargetSize, boolean pointsLeft, b0.o_2 pointerModifier,
            L.l_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.pointsLeft = pointsLeft;
        this.pointerModifier = pointerModifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Containers.spacer((P.Composer) composer, SizeKt.height(SizeKt.width(pointerModifier, ItemDimens.width), ItemDimens.height));
        return Q5.B_2.a;
    }
}
