package app.text;

import app.account.AccessScreensKt;

/**
 * Recomposes a one-text composable with the text of its first call; kind says which:
 * 2 = AccessScreensKt.showSubtitle, 3 = AccessScreensKt.showLabel.
 */
public final class TextRestart implements f6.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                AccessScreensKt.showSubtitle(text, (P.q_2) composer, P.d_2.i0(changed | 1));
                break;
            case 3:
                AccessScreensKt.showLabel(text, (P.q_2) composer, P.d_2.i0(changed | 1));
                break;
            default:
                throw new IllegalStateException("TextRestart: kind " + kind);
        }
        return Q5.B_2.a;
    }
}
