/*
 * Checks an entered PIN and returns the result as a Boolean. Variant 0 checks against the settings
 * PIN and any other variant against the admin PIN. On a match, both branches set the error state
 * to false and the success state to true. On a mismatch neither state is touched, so an earlier
 * error flag stays as it was.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.playlist2.ChannelScreensKt;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinCheckCallback implements Function1 {
    public final int variant;
    public final ProfileSettingsViewModel viewModel;
    public final P.Y_2 pinErrorState;
    public final P.Y_2 pinSuccessState;

    public PinCheckCallback(ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 mutableState, P.Y_2 mutableState2, int i) {
        this.variant = i;
        this.viewModel = profileSettingsViewModel;
        this.pinErrorState = mutableState;
        this.pinSuccessState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i != 0) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "pin");
            // The checks are static, so this getClass() call only makes a null view model fail
            // with NullPointerException.
            this.viewModel.getClass();
            boolean z4 = ProfileSettingsViewModel.isAdminPin(str);
            if (z4) {
                float spacing = ChannelScreensKt.SpacingLarge;
                this.pinErrorState.setValue(false);
                this.pinSuccessState.setValue(true);
            }
            return Boolean.valueOf(z4);
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "pin");
        this.viewModel.getClass();
        boolean z2 = ProfileSettingsViewModel.checkSettingsPin(str2);
        if (z2) {
            this.pinErrorState.setValue(false);
            this.pinSuccessState.setValue(true);
        }
        return Boolean.valueOf(z2);
    }
}
