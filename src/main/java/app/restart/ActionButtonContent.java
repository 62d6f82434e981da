package app.restart;

/** A button in the cast action row's panels: kind 4 reopens the channel (the popup hands that), kind 5 goes back. */
public final class ActionButtonContent implements f6.e_2 {
    public final f6.a_2 callback;
    public final int kind;

    public ActionButtonContent(f6.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        app.ui.support.ControlButtons.button(this.kind == 4 ? "Recarregar" : "Voltar", this.callback,
                null, composer);
        return Q5.B_2.a;
    }
}
