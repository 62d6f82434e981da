package app.state;

/**
 * A slot the screen fills after building the lambda that reads it: value is read each time the
 * lambda runs (for TaskRunner kind 12, a Function0 that tells whether the overlay is shown).
 */
public final class Holder {
    public Object value;
}
