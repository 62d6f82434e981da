/*
 * Applies a value chosen in a settings dialog and closes the dialog by setting dialogVisible to
 * false. Code 0 changes the device DNS provider through DnsResolver's shared static state under
 * its prefsLock, then refreshes the status in the view model, starts a verification when something
 * changed, and shows a snackbar. Codes 1 to 5 each update one view-model value, persist it under a
 * fixed preference key, and close the dialog last, while code 0 closes it first.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.dns2.ProviderStatus;
import config.AppConfig;
import app.playback2.PrefsStore;
import app.player.PlayerEvent;
import app.text.Formats;
import app.ui.support.SnackbarNotifier;
import app.uistate.Builders;

import android.content.SharedPreferences;

public final class DnsSettingsUpdater implements f6.c_2 {
    public final int action;
    public final P.Y_2 dialogVisible;
    public final ProfileSettingsViewModel viewModel;

    public DnsSettingsUpdater(ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 mutableState, int i) {
        this.action = i;
        this.viewModel = profileSettingsViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.action;
        P.Y_2 mutableState = this.dialogVisible;
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                DnsProvider dnsProvider = (DnsProvider) obj;
                // The dialog is hidden before the change is attempted, so it closes whether or not
                // the panel allows the edit.
                mutableState.setValue(Boolean.FALSE);
                profileSettingsViewModel.getClass();
                boolean changed;
                // The static provider fields are read and written only inside prefsLock, so the
                // saved choice and the active provider change together.
                synchronized (DnsResolver.prefsLock) {
                    // When the panel does not allow editing, nothing is written and changed stays
                    // false, which leads to the server-controlled message below.
                    if (!DnsResolver.panelEditable) {
                        changed = false;
                    } else {
                        DnsResolver.deviceProvider = dnsProvider;
                        SharedPreferences prefs = DnsResolver.prefs;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                // A null provider means automatic, so the saved key is removed
                                // instead of storing an id.
                                if (dnsProvider == null) {
                                    editor.remove("device_provider");
                                } else {
                                    editor.putString("device_provider", dnsProvider.id);
                                }
                                editor.apply();
                            }
                        }
                        DnsProvider active;
                        // The active provider is the device choice, or configuredProvider when
                        // that choice is null; for example, picking automatic activates
                        // configuredProvider.
                        if (!DnsResolver.panelEditable || (active = DnsResolver.deviceProvider) == null) {
                            active = DnsResolver.configuredProvider;
                        }
                        DnsResolver.setActiveProvider(active);
                        changed = true;
                    }
                }
                // The status is read after the lock is released and published to videoSettings
                // before the snackbar text is built, because that text reads the panel provider
                // name back from videoSettings.
                ProviderStatus providerStatus = DnsResolver.getStatus();
                profileSettingsViewModel.videoSettings.setValue(providerStatus);
                if (changed) {
                    // Only a real change starts verification, which receives field d of the value
                    // parsed from AppConfig.baseUrl.
                    String url = AppConfig.baseUrl;
                    L6.w_2 parsed = null;
                    // If the builder throws IllegalArgumentException, parsed stays null and
                    // scheduleVerification receives null.
                    try {
                        L6.v_2 builder = new L6.v_2();
                        builder.h(null, url);
                        parsed = builder.b();
                    } catch (IllegalArgumentException e) {
                        // invalid URL: no host to pass on
                    }
                    DnsResolver.scheduleVerification(parsed != null ? parsed.d : null);
                }
                if (!changed) {
                    // The message says the option is set by the server.
                    SnackbarNotifier.show("Esta op\u00e7\u00e3o \u00e9 definida pelo servidor", false, null, 0L, null, 1022);
                } else {
                    // Automatic mode names the panel's provider in parentheses; an explicit choice
                    // reads "DNS do aplicativo: <name>, neste aparelho".
                    SnackbarNotifier.show(dnsProvider == null
                            ? Formats.withClosing(new StringBuilder("DNS autom\u00e1tico: o do painel ("),
                            ((ProviderStatus) profileSettingsViewModel.videoSettings.getValue()).panelProvider.displayName, ')')
                            : Builders.concat(new StringBuilder("DNS do aplicativo: "), dnsProvider.displayName, ", neste aparelho"), false,
                            null, 0L, null, 1022);
                }
                return Q5.B_2.a;
            case 1:
                Long l = (Long) obj;
                // Codes 1 and 5 take a Long and store it with PrefsStore.putLong under their own
                // key; a null argument fails at longValue, after h has already received it.
                profileSettingsViewModel.screenAutoCloseDelay.h(l);
                PrefsStore.putLong(l.longValue(), "UI_SCREEN_AUTO_CLOSE_DELAY");
                mutableState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
            case 2:
                Float f = (Float) obj;
                profileSettingsViewModel.densityScaleRatio.h(f);
                // Float settings write straight to PrefsStore.prefs; if that store is null, the
                // branch ends by throwing before saving, with the view-model value already set.
                SharedPreferences sp = PrefsStore.prefs;
                if (sp == null) {
                    g6.j.i("sp");
                    throw null;
                }
                sp.edit().putFloat("UI_DENSITY_SCALE_RATIO", f.floatValue()).apply();
                mutableState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
            case 3:
                Float f2 = (Float) obj;
                profileSettingsViewModel.fontScaleRatio.h(f2);
                SharedPreferences sp2 = PrefsStore.prefs;
                if (sp2 == null) {
                    g6.j.i("sp");
                    throw null;
                }
                // Font scale follows the same pattern as density, under its own key.
                sp2.edit().putFloat("UI_FONT_SCALE_RATIO", f2.floatValue()).apply();
                mutableState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
            case 4:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                g6.j.e(playerEvent, "it");
                profileSettingsViewModel.getClass();
                profileSettingsViewModel.videoDisplayMode.setValue(playerEvent);
                // Only the event's numeric code is stored, not the event object.
                PrefsStore.putInt2(playerEvent.code, "VIDEO_PLAYER_DISPLAY_MODE");
                mutableState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
            default:
                Long l2 = (Long) obj;
                profileSettingsViewModel.videoLoadTimeout.h(l2);
                PrefsStore.putLong(l2.longValue(), "VIDEO_PLAYER_LOAD_TIMEOUT");
                mutableState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
        }
    }
}
