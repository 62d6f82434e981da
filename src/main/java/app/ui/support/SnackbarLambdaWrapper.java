/*
 * Restart callback with two forms that share one set of fields. Kind 0 holds the arguments of
 * GuideComposables.SchedulePanel; kind 1 holds those of ReplayScreen.replayContent in the same
 * slots, under the snackbar field names. invoke casts each slot back and calls the matching
 * composable with the stored bits plus bit 0, passed through d_2.i0.
 */
package app.ui.support;

import P.Composer;
import P.d_2;
import Q5.Unit;
import app.playback6.ReplayControlActions;
import app.playback6.ReplayScreen;
import b0.o_2;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarLambdaWrapper implements Function2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke treats any value
     * other than 0 as the replay form.
     */
    public final int kind;
    public final o_2 modifier;
    /**
     * In kind 0 these Object slots hold a String, icons and a ColorRole; in kind 1 they hold the
     * ReplayControlActions, one Function1 and two Function3 values. The casts in invoke must match
     * what was stored.
     */
    public final Object text;
    public final boolean showLeadingIcon;
    public final Object leadingIcon;
    public final boolean leadingLoading;
    public final boolean showTrailingIcon;
    public final Object trailingIcon;
    public final boolean trailingLoading;
    public final Object type;
    public final int changed;

    public SnackbarLambdaWrapper(o_2 modifier, String str, boolean z, o0.e_2 imageVector, boolean z2,
            boolean z3, o0.e_2 imageVector2, boolean z4, ColorRole colorRole, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.showLeadingIcon = z;
        this.leadingIcon = imageVector;
        this.leadingLoading = z2;
        this.showTrailingIcon = z3;
        this.trailingIcon = imageVector2;
        this.trailingLoading = z4;
        this.type = colorRole;
        this.changed = i;
    }

    public SnackbarLambdaWrapper(boolean z, boolean z2, boolean z3, ReplayControlActions replayControlActions,
            Function1 function1, boolean z4, o_2 modifier, Function3 function3, Function3 function32, int i) {
        // Slots are filled in parameter order and invoke reads them back in that order, so
        // replayContent gets each argument in its original position.
        this.kind = 1;
        this.showLeadingIcon = z;
        this.leadingLoading = z2;
        this.showTrailingIcon = z3;
        this.text = replayControlActions;
        this.leadingIcon = function1;
        this.trailingLoading = z4;
        this.modifier = modifier;
        this.trailingIcon = function3;
        this.type = function32;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.i0(this.changed | 1);
                o_2 modifier = this.modifier;
                String str = (String) this.text;
                boolean z = this.showLeadingIcon;
                o0.e_2 imageVector = (o0.e_2) this.leadingIcon;
                boolean z2 = this.leadingLoading;
                boolean z3 = this.showTrailingIcon;
                o0.e_2 imageVector2 = (o0.e_2) this.trailingIcon;
                boolean z4 = this.trailingLoading;
                ColorRole colorRole = (ColorRole) this.type;
                GuideComposables.SchedulePanel(modifier, str, z, imageVector, z2, z3, imageVector2, z4, colorRole,
                        composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.i0(this.changed | 1);
                // The stored function values are cast to f6.c_2 and f6.f_2 here, so objects passed
                // in as Function1 and Function3 must also be of those types.
                ReplayScreen.replayContent(
                        this.showLeadingIcon,
                        this.leadingLoading,
                        this.showTrailingIcon,
                        (ReplayControlActions) this.text,
                        (f6.c_2) this.leadingIcon,
                        this.trailingLoading,
                        this.modifier,
                        (f6.f_2) this.trailingIcon,
                        (f6.f_2) this.type,
                        (P.q_2) composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
