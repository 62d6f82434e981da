package app.shell;

import app.util.AppUtilsKt;

/** Restart lambda of AppUtilsKt.appTheme: composes the theme and its content again. */
public final class ThemeRestartLambda implements f6.e_2 {
    public final boolean darkTheme;
    public final X.a_2 content;
    public final int changed;

    public ThemeRestartLambda(boolean darkTheme, X.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AppUtilsKt.appTheme(darkTheme, content, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
