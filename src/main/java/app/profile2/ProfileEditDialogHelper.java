package app.profile2;

import kotlin.jvm.functions.Function0;

/** Recomposes PinComponents.ActionButton with the arguments of its first call. */
public final class ProfileEditDialogHelper implements f6.e_2 {
    public final String label;
    public final Function0 onClick;
    public final long profileWindowHeight;
    public final b0.o_2 modifier;
    public final int changed;

    public ProfileEditDialogHelper(String label, Function0 onClick, long profileWindowHeight, b0.o_2 modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.profileWindowHeight = profileWindowHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PinComponents.ActionButton(this.label, this.onClick, this.profileWindowHeight, this.modifier, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
