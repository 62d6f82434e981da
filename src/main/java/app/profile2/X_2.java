package app.profile2;

/**
 * A composable of the profile screens known only from its restart lambda
 * (app.ui.support.ContentLambda2 id 1); no screen of the app shows it yet.
 */
public final class X_2 {
    private X_2() {
    }

    /**
     * A number to pick, as CachingSource.NumberChip draws one but in the caller's modifier: the
     * value, marked while selected; a press runs onClick.
     */
    public static void g(int value, boolean selected, f6.a_2 onClick, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.c0(-1945513477);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(true));
        if (onClick != null) {
            m = m.c(b0.Element.click(onClick, true));
        }
        if (selected) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        A.Layouts.leaf(composer, "Chip", m, b0.Element.text(String.valueOf(value)));
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.support.ContentLambda2(value, selected, onClick, modifier, changed);
        }
    }
}
