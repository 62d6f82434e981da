package s0;

/**
 * A merged static bag in the Compose input package that also holds app members: the cached
 * AutoMirrored.Filled.ArrowForward icon (built by its first user) and the settings screen's
 * "Atualizações" category (alone, or under the "Geral" settings).
 */
public final class BomSniffer {
    // Built once by UiUtils.versionComparison, then reused.
    public static o0.ImageVector arrowForwardIcon;

    private BomSniffer() {
    }

    /**
     * "Atualizações": the update check and install section of the UpdateViewModel. A null view
     * model comes from the current ViewModelStoreOwner.
     */
    public static void sectionContent(b0.o_2 modifier, app.update.UpdateViewModel viewModel, P.Composer composer, int changed) {
        composer.c0(-396874107);
        b0.o_2 resolvedModifier = modifier == null ? b0.l_2.b : modifier;
        app.update.UpdateViewModel updates = viewModel != null ? viewModel
                : (app.update.UpdateViewModel) app.ui.util.PanelHost.viewModel(app.update.UpdateViewModel.class, composer);
        // "Verificar" (PinLockoutAction 0) only counts presses in installProgress: each new count
        // runs the panel check against the installed version (ScheduledCheckJob skips the initial 0).
        android.content.pm.PackageInfo installed = s0.c_2.M((P.q_2) composer);
        app.update.ScheduledCheckJob check = new app.update.ScheduledCheckJob(updates,
                installed != null && installed.versionName != null ? installed.versionName : "",
                installed != null ? installed.getLongVersionCode() : 0L);
        // The count is captured: an effect started before a press (key 0) must not run that press's check.
        int presses = updates.installProgress.g();
        P.d_2.e(composer, (f6.e_2) (s, continuation) -> presses == 0 ? Q5.B_2.a
                : check.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) continuation), presses);
        a.a_2.i(resolvedModifier, new app.compose.ContentListLambda(2, updates), composer, changed & 0xe);
        // The update popup that "Verificar" (notified) opens is drawn by the app's root, the account
        // gate (AccessScreensKt.showAuthState), over whichever screen shows.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                sectionContent(modifier, viewModel, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }

    /**
     * The "Geral" settings of the ProfileSettingsViewModel followed by the "Atualizações" section
     * of the UpdateViewModel, one under the other; a null view model comes from the current
     * ViewModelStoreOwner, as in each section.
     */
    public static void showProfileAndUpdate(b0.o_2 modifier, app.dns.ProfileSettingsViewModel settings,
            app.update.UpdateViewModel updates, P.Composer composer, int changed) {
        composer.c0(-396874108);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier == null ? b0.l_2.b : modifier, () -> {
            app.ui.compose2.AppHelpers.SettingsScreenHost(null, settings, composer, 0);
            sectionContent(null, updates, composer, 0);
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                showProfileAndUpdate(modifier, settings, updates, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }
}
