package J;

/**
 * The outcome of reading a signed policy (PinPolicy.parsePolicy): the value read, or the reason
 * it was refused ("format_header", "format_pin", ...). Exactly one of them is set.
 */
public final class Outcome {
    public final Object value;
    public final Object error;

    public Outcome(Object value, Object error) {
        this.value = value;
        this.error = error;
    }
}
