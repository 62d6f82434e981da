// Stand-in for the R8 static bag U6.l_2, whose readable-named twin is the app's app.ui.compose2.UiUtils: each member hands on to the twin, written from this project's calls.
// It lives in src/main/java because the twin is the app's own class.
package U6;

import app.ui.compose2.UiUtils;

/** U6.l_2's members under R8's names, forwarding to UiUtils (the same class under its readable names). */
public final class l_2 {
    /** A cached material icon (the code builds it and stores it here). */
    public static o0.e_2 f;

    private l_2() {
    }

    /** Icons.Filled.Settings. */
    public static o0.e_2 J() {
        return (o0.e_2) (Object) UiUtils.getSettingsIcon();
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static o0.e_2 I() {
        return (o0.e_2) (Object) UiUtils.getKeyboardArrowRightIcon();
    }

    /** Icons.Filled.Add. */
    public static o0.e_2 F() {
        return (o0.e_2) (Object) UiUtils.getAddIcon();
    }

    /** Hyphens equality. */
    public static boolean D(int value, int other) {
        return UiUtils.isSameInt(value, other);
    }

    /** Checks a PIN against its stored salt$hash record. */
    public static boolean S(String pin, String saved) {
        return UiUtils.verifyPin(pin, saved);
    }

    /** The player's side effects composable. */
    public static void PlayerSection(Object player, Object uiState, P.Composer composer, int changed) {
        UiUtils.VideoPlayerScreen((app.playback5.PlaybackController) player, (app.player.PlayerStateHolder) uiState, composer,
                changed);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor)$default: a "ProgressIndicator"
     * leaf (nothing spins on a text screen).
     */
    public static void t(b0.o_2 modifier, Object color, Object strokeWidth, Object trackColor, P.Composer composer,
            int changed, int mask) {
        composer.a0(-1426273005);
        A.Layouts.leaf(composer, "ProgressIndicator", (mask & 1) != 0 ? b0.l_2.b : modifier, null);
        composer.u();
    }

    /** The text selection handle composable (SelectionHandle), drawn at the provider's offset. */
    public static void n(L.l_2 offsetProvider, boolean isStartHandle, U0.f_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.input.pointer.SuspendPointerInputElement modifier, P.q_2 composer, int changed) {
        UiUtils.selectionHandle(offsetProvider, isStartHandle, U0.TextLayoutDirection.valueOf(direction.name()), handlesCrossed,
                minTouchTargetSize, modifier, composer, changed);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): UiUtils.lazyLayout. */
    public static void h(m6.c_2 itemProvider, b0.o_2 modifier, app.prefetch.LazyItemProvider prefetchState, f6.e_2 measurePolicy,
            P.q_2 composer, int changed) {
        UiUtils.lazyLayout((m6.ItemProviderFactory) itemProvider, modifier, prefetchState, (f6.Function2) measurePolicy, composer, changed);
    }
}
