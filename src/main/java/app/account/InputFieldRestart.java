package app.account;

/** Recomposes showInputField with the arguments of its first call; changed gets the force bit through i0. */
public final class InputFieldRestart implements f6.e_2 {
    public final String label;
    public final String value;
    public final f6.c_2 onValueChange;
    public final g0.n_2 focusRequester;
    public final int imeAction;
    public final f6.a_2 onAction;
    public final boolean isPassword;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String label, String value, f6.c_2 onValueChange, g0.n_2 focusRequester, int imeAction, f6.a_2 onAction, boolean isPassword, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.isPassword = isPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AccessScreensKt.showInputField(this.label, this.value, this.onValueChange, this.focusRequester, this.imeAction, this.onAction, this.isPassword, (P.q_2) p1, P.d_2.i0(this.changed | 1), this.defaults);
        return Q5.B_2.a;
    }
}
