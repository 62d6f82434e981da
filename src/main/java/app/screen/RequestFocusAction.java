package app.screen;

/** Asks the focus requester it was given for focus (a screen's "focus me" action). */
public final class RequestFocusAction implements f6.Function0 {

    // Callers hold it as the Kotlin function type f6.Function0.
    @Override
    public final Object invoke() {
        return c();
    }
    public final g0.n_2 focusRequester;

    public RequestFocusAction(g0.n_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object c() {
        focusRequester.b();
        return Q5.B_2.a;
    }
}
