package app.polling;

import java.util.List;

/** The list of scripts that failed, shown one per line. */
public final class PollingScreen {
    private PollingScreen() {
    }

    /** A column with one line of text per broken script; recomposes alone through ComposeRetryLambda kind 1. */
    public static void BrokenScriptsList(b0.o_2 modifier, List scripts, P.q_2 composer, int changed) {
        composer.c0(-1960255310);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            for (Object script : scripts) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(script)));
            }
        });
        P.n0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.settings.ui.ComposeRetryLambda(modifier, scripts, changed, 1);
        }
    }
}
