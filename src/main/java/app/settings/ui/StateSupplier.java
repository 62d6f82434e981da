package app.settings.ui;

/**
 * The login field's keyboard action: the focus moves on to the next field (its focus requester).
 * A field not placed yet cannot take the focus; the request is then dropped.
 */
public final class StateSupplier implements f6.a_2 {
    public final Object scope;
    public final g0.n_2 next;

    public StateSupplier(Object scope, g0.n_2 next) {
        this.scope = scope;
        this.next = next;
    }

    @Override
    public Object c() {
        try {
            next.b();
        } catch (IllegalStateException e) {
            // Not attached yet: nothing to focus.
        }
        return Q5.B_2.a;
    }
}
