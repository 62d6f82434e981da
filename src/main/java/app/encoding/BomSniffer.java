package app.encoding;

import java.util.List;

/** The message list composable: each message on its own line, in the order given. */
public final class BomSniffer {
    private BomSniffer() {
    }

    /** A column with one line of text per message; recomposes alone through ComposeRetryLambda kind 0. */
    public static void MessageList(b0.o_2 modifier, List messages, P.q_2 composer, int changed) {
        composer.c0(1203559417);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            for (Object message : messages) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(message)));
            }
        });
        P.n0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.settings.ui.ComposeRetryLambda(modifier, messages, changed, 0);
        }
    }
}
