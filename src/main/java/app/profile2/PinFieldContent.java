/*
 * Holds the arguments and change flags of one ProfileComponents.ProfileAvatar call, and when
 * invoked with a composer calls ProfileAvatar again with them.
 */
package app.profile2;

import app.panel.PanelProfile;
import kotlin.Unit;
import f6.Function2;

/** Restart lambda that recomposes {@link ProfileComponents#ProfileAvatar}. */
public final class PinFieldContent implements Function2 {
    public final PanelProfile $profile;
    public final b0.o_2 $padding;
    public final long $contentColor;
    public final float $contentPadding;
    public final int $changedFlagsArray;

    /**
     * $padding stores the modifier and $contentColor the colour, and ProfileAvatar receives them
     * back in the same order.
     */
    public PinFieldContent(PanelProfile panelProfile, b0.o_2 modifier, long color, float padding, int changed) {
        this.$profile = panelProfile;
        this.$padding = modifier;
        this.$contentColor = color;
        this.$contentPadding = padding;
        this.$changedFlagsArray = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        // Bit 0 is set on the stored flags before P.d_2.i0 handles them, and the second invoke
        // argument is ignored.
        int changed = P.d_2.i0(this.$changedFlagsArray | 1);
        long profileWindowHeight = this.$contentColor;
        float pinLength = this.$contentPadding;
        ProfileComponents.ProfileAvatar(this.$profile, this.$padding, profileWindowHeight, pinLength, composer, changed);
        return Unit.INSTANCE;
    }
}
