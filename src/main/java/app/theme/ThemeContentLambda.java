package app.theme;

/** The app theme's content: provides its Dimens through DimensLocals.localDimens around content. */
public final class ThemeContentLambda implements f6.e_2 {
    public final app.dimens.Dimens dimens;
    public final int kind;
    public final X.a_2 content;

    public ThemeContentLambda(app.dimens.Dimens dimens, int kind, X.a_2 content) {
        this.dimens = dimens;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        P.Composer c = (P.Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            P.d_2.a(app.dimens.DimensLocals.localDimens.a(dimens), content, c, 8);
        }
        return Q5.B_2.a;
    }
}
