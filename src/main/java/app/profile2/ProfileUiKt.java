package app.profile2;

/**
 * The profile screens' shared layout values (facade of their Kotlin file, as Java callers name
 * it). baseSpacing is the gap, in dp, that the profile rows and fields are spaced by.
 */
public final class ProfileUiKt {
    public static final float baseSpacing = 8.0f;

    /**
     * A switch showing checked; pressing it hands the opposite value to onChange (when enabled).
     * focusRequester lets the caller send focus to it. Restarts as SectionLambda kind 1.
     */
    public static void focusToggle(boolean checked, f6.c_2 onChange, boolean enabled, g0.n_2 focusRequester,
            P.q_2 composer, int changed) {
        composer.c0(-1846135525);
        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusRequester).c(b0.Element.focusable(enabled));
        b3.F0_2.a(checked, onChange, modifier, enabled, null, null, composer, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.account.ui.SectionLambda(checked, onChange, enabled, focusRequester, changed);
        }
    }

    /**
     * The profile form's buttons, known from their restart lambda (ButtonLambda kind 1): text runs
     * onConfirm, "Cancelar" runs onCancel, as ProfileEditForm draws them.
     */
    public static void actionButtons(String text, ProfileActionHandler onConfirm, ProfileActionHandler onCancel,
            P.q_2 composer, int changed) {
        composer.c0(-1195027440);
        CachingSource.dialogButton(text, true, onConfirm, null, false, true, composer, 0, 0);
        CachingSource.dialogButton("Cancelar", false, onCancel, null, false, true, composer, 0, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.account.ui.ButtonLambda(text, onConfirm, onCancel, changed, 1);
        }
    }

    private ProfileUiKt() {
    }
}
