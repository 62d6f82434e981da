/*
 * Routes a two-argument callback to one of eight screen functions, chosen by the variant fixed at
 * construction; each receives the same stored modifier and ProfileSettingsViewModel. Invoke casts
 * the first argument to P.q_2 and unboxes the second as an Integer. Every branch then passes on
 * P.d_2.i0(changed | 1) as its flags. Variants 0 through 6 each pick a distinct target, while 7
 * and any other value, negatives included, land on UiUtils.SettingsRoute. The instance keeps no
 * other state, so one object always calls the same target with the same arguments.
 */
package app.settings.ui;

import app.core.CoreUtilsKt;
import app.dns.ProfileSettingsViewModel;
import app.json3.AbstractJsonDecoder;
import media.AppUtils;
import app.ui.compose2.AppHelpers;
import app.ui.compose2.UiUtils;
import app.ui.util.ComposeUtilsKt;
import app.util.AppUtilsKt;
import kotlin.Unit;
import f6.Function2;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Selects the target in invoke; only the values 0 to 6 have their own branch.
     */
    public final int variant;
    public final b0.o_2 modifier;
    public final ProfileSettingsViewModel viewModel;
    /**
     * Flags captured from the caller. They are never passed on as they are, only after the lowest
     * bit is set and P.d_2.i0 is applied.
     */
    public final int changed;

    /**
     * Argument order differs from field order: variant comes last here.
     */
    public ComposeWrapperLambda(b0.o_2 modifier, ProfileSettingsViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument must be an Integer, or the cast throws before any branch runs; its
        // value is not forwarded.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                P.q_2 p = (P.q_2) obj;
                // changed | 1 sets bit 0, so a stored 6 becomes 7 and a stored 7 stays 7 before
                // P.d_2.i0 sees it.
                int iUpdateChangedFlags = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier = this.modifier;
                ProfileSettingsViewModel vm = this.viewModel;
                AppHelpers.SettingsScreenHost(modifier, vm, p, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                P.q_2 p2 = (P.q_2) obj;
                int iUpdateChangedFlags2 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier2 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
                CoreUtilsKt.viewModelScreen(modifier2, profileSettingsViewModel, p2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                P.q_2 p3 = (P.q_2) obj;
                int iUpdateChangedFlags3 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier3 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel2 = this.viewModel;
                ComposeUtilsKt.viewModelScreen(modifier3, profileSettingsViewModel2, p3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                P.q_2 p4 = (P.q_2) obj;
                int iUpdateChangedFlags4 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier4 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel3 = this.viewModel;
                AbstractJsonDecoder.GetViewModel(modifier4, profileSettingsViewModel3, p4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                P.q_2 p5 = (P.q_2) obj;
                int iUpdateChangedFlags5 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier5 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel4 = this.viewModel;
                DnsProviderScreen.Content(modifier5, profileSettingsViewModel4, p5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                P.q_2 p6 = (P.q_2) obj;
                int iUpdateChangedFlags6 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier6 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel5 = this.viewModel;
                AppUtils.showViewModelSurface(modifier6, profileSettingsViewModel5, p6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                P.q_2 p7 = (P.q_2) obj;
                int iUpdateChangedFlags7 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier7 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel6 = this.viewModel;
                AppUtilsKt.ViewModelContent(modifier7, profileSettingsViewModel6, p7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            // Reached for variant 7 and for any value outside 0 to 6.
            default:
                P.q_2 p8 = (P.q_2) obj;
                int iUpdateChangedFlags8 = P.d_2.i0(this.changed | 1);
                b0.o_2 modifier8 = this.modifier;
                ProfileSettingsViewModel profileSettingsViewModel7 = this.viewModel;
                UiUtils.SettingsRoute(modifier8, profileSettingsViewModel7, p8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
