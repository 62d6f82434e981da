// R8-merged static bag (minified W4.W_2) of app overlay composables; it lives in src/main/java because it holds app members. Members are written from this project's calls.
package W4;

public final class W_2 {
    private W_2() {
    }

    /**
     * e: a selection sheet shown as a dialog over the screen. Its one caller (composeDataSelector)
     * hands, in the slot it names onDismissRequest, the sheet's visibility (a () -> Boolean over the
     * row's "open" state) and in onClose the action that clears it: the sheet is shown only while
     * the first answers true, and Back (or a click outside) runs onClose. content (a composable
     * lambda) draws the sheet.
     */
    public static void e(b0.o_2 modifier, Object onDismissRequest, Object onClose, Object content, P.q_2 composer,
            int changed) {
        composer.a0(-1287320762);
        if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke())) {
            X0.a_2.b(onClose, null, content, composer, 0);
        }
        composer.r(false);
    }

    /** b: BackHandler(enabled, onBack) in its $default form (changed and the mask come first). */
    public static void b(int changed, int defaults, P.q_2 composer, Object onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }
}
