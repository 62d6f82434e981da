package s0;

import android.view.KeyEvent;

/**
 * The merged static bag s0.c_2: Compose key-event functions beside app helpers (so it lives with
 * the app). Members are added as their callers need them; the key-event ones hand on to the
 * stand-in s0.KeyEvents.
 */
public final class c_2 {
    // The replay controls' "back 5 min" icon, built on first use.
    public static o0.e_2 g;

    private c_2() {
    }

    private static o0.e_2 swap;

    /** Icons.Filled.SwapHoriz (the match sheet's substitution icon; built once, only its name is kept). */
    public static o0.e_2 A() {
        if (swap == null) {
            swap = new o0.d_2("Filled.SwapHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return swap;
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(KeyEvent event) {
        return KeyEvents.type(event);
    }

    /**
     * The update overlay drawn over the access screens (arguments left null take their defaults:
     * the activity's UpdateViewModel): while an update downloads, its progress shows on top.
     */
    public static void e(b0.o_2 modifier, Object viewModel, Object onDismiss, P.q_2 composer, int changed) {
        composer.c0(-1127493031);
        app.update.UpdateViewModel updateViewModel;
        if (viewModel != null) {
            updateViewModel = (app.update.UpdateViewModel) viewModel;
        } else {
            composer.b0(1729797275);
            androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
            updateViewModel = (app.update.UpdateViewModel) N.a_2.q(app.update.UpdateViewModel.class, owner, extras,
                    composer, false);
        }
        if (updateViewModel.isDownloading()) {
            J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
            b3.H0_2.b("Baixando a atualização… " + updateViewModel.getDownloadProgress().getIntValue() + "%",
                    modifier, i0.u_2.c, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                    style, composer, 384, 0, 65018);
        }
        P.n0_2 scope = composer.v();
    }

    /**
     * The update card of the "Atualizações" section: while the view model is notified ("Verificar"
     * pressed), a popup over the screen shows the installed version against the published one and
     * installs from file (ComposeContentLambda kind 0); Back or closing clears the flag.
     */
    public static void UpdateFileSection(app.update.UpdateViewModel viewModel, java.io.File file, P.Composer composer,
            int changed) {
        composer.c0(-1127493032);
        android.content.pm.PackageInfo info = M((P.q_2) composer);
        String installedVersion = info == null ? null : info.versionName;
        app.ui.support.OverlayKt.Popup(null, new app.settings.ui.PinLockoutAction(viewModel, 1),
                new app.settings.ui.PinLockoutAction(viewModel, 2), false, false,
                X.b_2.c(-1127493033, new app.update.ComposeContentLambda(b0.l_2.b, installedVersion, viewModel, file, 0),
                        composer), composer, 0, 25);
        installEffect(viewModel, file, (P.q_2) composer);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                UpdateFileSection(viewModel, file, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }

    /**
     * The install step of the update screens: each finished download (a new downloadAttempts count)
     * goes to UnknownSourcesPermissionChecker, which asks for the install-apps permission or starts
     * the installer, in this screen's scope.
     */
    public static void installEffect(app.update.UpdateViewModel viewModel, java.io.File file, P.q_2 composer) {
        composer.a0(-1127493034);
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new h.a_2(2), (f6.c_2) result -> Q5.B_2.a, composer);
        Object remembered = composer.P();
        P.x_2 holder = remembered instanceof P.x_2 ? (P.x_2) remembered : u.i_2.b(P.d_2.D(composer), composer);
        P.d_2.e(composer, new app.update.UnknownSourcesPermissionChecker(viewModel, (y6.d_2) holder.o, context, file,
                launcher, null), viewModel.downloadAttempts.g());
        composer.r(false);
    }

    /** The installed app's package info, read once per context (an R8 outline of the update card). */
    public static android.content.pm.PackageInfo M(P.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.a0(5004770);
        boolean contextChanged = composer.g(context);
        Object remembered = composer.P();
        if (contextChanged || remembered == P.m_2.a) {
            try {
                remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                remembered = null;
            }
            composer.k0(remembered);
        }
        composer.r(false);
        return (android.content.pm.PackageInfo) remembered;
    }

    /**
     * Where a downloaded update package is kept: the public downloads folder, which the system's
     * package installer can read.
     */
    public static java.io.File T() {
        return new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "atualizacao.apk");
    }

    /**
     * The leading buttons of a controls row (replay.ui.ReplayScreenLambda kind 0), known only from
     * that call: a row with one button per action its caller names (open, select, back, retry);
     * a missing action leaves its button out.
     */
    public static void f(b0.o_2 modifier, f6.a_2 onOpen, f6.a_2 onSelect, f6.a_2 onBack, f6.a_2 onRetry,
            P.q_2 composer, int changed) {
        composer.a0(-1873545231);
        String[] labels = {"Abrir", "Selecionar", "Voltar", "Tentar de novo"};
        f6.a_2[] actions = {onOpen, onSelect, onBack, onRetry};
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), modifier == null ? b0.l_2.b : modifier, () -> {
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    app.ui.support.FlagHelper.button(null, labels[i], false, true, actions[i], (P.Composer) composer, 0, 0);
                }
            }
        });
        composer.r(false);
    }

    /** IntSize(width, height) packed in a long (width in the high 32 bits). */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
