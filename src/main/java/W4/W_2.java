// R8-merged static bag (minified W4.W_2) of app overlay composables; it lives in src/main/java because it holds app members. Members are written from this project's calls.
package W4;

/**
 * c: the banner that floats over playback (the match sheet's channel overlay): a focusable box
 * showing content; Enter runs onPress, a long press runs onLongPress. The two flags and defaults
 * are kept for the caller's signature (they decide enter/exit animations, not shown in a text
 * screen).
 */
public final class W_2 {
    private W_2() {
    }

    public static void c(b0.o_2 modifier, f6.a_2 onPress, f6.a_2 onLongPress, boolean visibleFlag, boolean animateFlag,
            Object content, P.q_2 composer, int changed, int defaults) {
        composer.a0(-1287320761);
        b0.o_2 m = ((defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("Banner"))
                .c(b0.Element.focusable(true)).c(b0.Element.click(onPress, true))
                .c(b0.Element.longClick(onLongPress));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Box"), m, () -> {
            if (content instanceof f6.e_2) {
                ((f6.e_2) content).i(composer, Integer.valueOf(0));
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, Integer.valueOf(0));
            }
        });
        composer.r(false);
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
