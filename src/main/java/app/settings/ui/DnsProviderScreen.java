/*
 * Provides the list of DNS provider choices and a composable entry point that obtains a
 * ProfileSettingsViewModel and renders a settings list from its videoSettings value. Content
 * either skips its work or resolves the view model, then builds a SettingsListLambda in case 1
 * with the current ProviderStatus. It also registers a ComposeWrapperLambda in case 4 so it can
 * run again with the same arguments.
 */
package app.settings.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.CoreUtilsKt;
import app.dns.ProfileSettingsViewModel;
import app.dns2.DnsProvider;
import app.dns2.ProviderStatus;
import app.ui.util.ComposeUtilsKt;

import java.util.List;

public abstract class DnsProviderScreen {

    /**
     * Seven entries, with a null entry before SYSTEM, so code that reads this list must allow for
     * that null.
     */
    public static final List<DnsProvider> dnsProviders = ComposeUtilsKt.listOfVarargs(new DnsProvider[]{
            null, DnsProvider.SYSTEM, DnsProvider.CLOUDFLARE, DnsProvider.GOOGLE,
            DnsProvider.QUAD9, DnsProvider.OPENDNS, DnsProvider.ADGUARD});

    public static final void Content(b0.o_2 modifier, ProfileSettingsViewModel viewModel, P.q_2 composer, int changed) {
        composer.c0(-2139436697);
        int dirty = changed | 0x16;
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                modifier = b0.l_2.b;
                composer.b0(1729797275);
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner current = C1.b_2.a(composer);
                // With no ViewModelStoreOwner the call throws IllegalStateException and does not
                // continue.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                B1.b_2 extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).d()
                        : B1.a_2.b;
                viewModel = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, current, extras, composer, false);
            }
            int modifierChanged = dirty & ~0x70;
            composer.s();
            // The cast fails if videoSettings ever holds something other than ProviderStatus.
            ProviderStatus value = (ProviderStatus) viewModel.videoSettings.getValue();
            a.a_2.i(modifier, new SettingsListLambda(value, 1, viewModel), composer, modifierChanged & 14);
        }
        P.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Captures modifier, viewModel and the original changed flags so that a later run
            // repeats this call with the same inputs.
            endRestartGroup.d = new ComposeWrapperLambda(modifier, viewModel, changed, 4);
        }
    }
}
