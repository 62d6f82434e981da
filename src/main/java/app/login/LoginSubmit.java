package app.login;

/**
 * The login form's submit click: a reference to the form's onLogin bound to its two text states;
 * the typed login and password, trimmed, go to onLogin in that order.
 */
public final class LoginSubmit extends g6.h_2 implements f6.a_2 {
    public final P.Y_2 loginState;
    public final P.Y_2 passwordState;

    public LoginSubmit(f6.e_2 onSubmit, P.Y_2 loginState, P.Y_2 passwordState) {
        super(0, 0, f6.e_2.class, onSubmit, "submit", "submit()V");
        this.loginState = loginState;
        this.passwordState = passwordState;
    }

    @Override
    public Object c() {
        String login = o6.i_2.a1((String) loginState.getValue()).toString();
        String password = o6.i_2.a1((String) passwordState.getValue()).toString();
        ((f6.e_2) receiver).invoke(login, password);
        return Q5.B_2.a;
    }
}
