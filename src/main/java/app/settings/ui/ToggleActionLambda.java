/*
 * Three no-argument actions chosen by variant, with first, second and restored carrying their
 * inputs. Variant 0 flips the boot-launch setting, 1 saves the profile-skip choice, and 2 or above
 * returns a holder built by P.d_2.S.
 */
package app.settings.ui;

import app.channel.ChannelList;
import app.channel.Channel;
import app.diagnostics.BootReceiverController;
import app.dns.ProfileSettingsViewModel;
import app.panel.ProfilePolicy;
import app.favorites.IptvSettings;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import kotlin.Unit;
import f6.Function0;

import android.content.Context;

public final class ToggleActionLambda implements Function0 {
    public final int variant;
    public final boolean restored;
    public final Object first;
    public final Object second;

    public ToggleActionLambda(int variant, Object first, Object second, boolean restored) {
        this.variant = variant;
        this.restored = restored;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z2 = this.restored;
        switch (this.variant) {
            case 0:
                // Does nothing unless restored is true. When it is, the new value is set in the
                // view model, saved under APP_BOOT_LAUNCH, and only then is syncBootReceiver
                // called with the Context from second.
                if (z2) {
                    ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) obj2;
                    boolean z3 = !((Boolean) profileSettingsViewModel.appBootLaunch.getValue()).booleanValue();
                    profileSettingsViewModel.appBootLaunch.setValue(Boolean.valueOf(z3));
                    PrefsStore.putBoolean("APP_BOOT_LAUNCH", z3);
                    Logger2 logger = BootReceiverController.bootLog;
                    BootReceiverController.syncBootReceiver((Context) obj);
                }
                return unit;
            case 1:
                boolean z4 = !z2;
                Boolean boolValueOf = Boolean.valueOf(z4);
                P.U0_2 stateHolder = (P.U0_2) obj;
                // The desired value is the opposite of restored. It becomes null when it already
                // matches the policy's skipSelection, so restored false with skipSelection true
                // sends null.
                if (z4 == ((ProfilePolicy) stateHolder.getValue()).skipSelection) {
                    boolValueOf = null;
                }
                ((ProfileSettingsViewModel) obj2).saveProfileSkipChoice(boolValueOf);
                return unit;
            default:
                // The wrapped value is false only when restored is true and the list in first
                // contains the channel in second; otherwise it is true.
                return P.d_2.S(Boolean.valueOf(z2 && ((ChannelList) obj2).contains((Channel) obj) ? false : z), P.S_2.t);
        }
    }

    public ToggleActionLambda(ProfileSettingsViewModel first, boolean restored, P.Y_2 second) {
        this.variant = 1;
        this.first = first;
        this.restored = restored;
        this.second = second;
    }
}
