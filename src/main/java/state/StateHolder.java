package state;

/** Default value of a TvStatusAction composition local (PipDependencies 9): an empty holder. */
public final class StateHolder {
    public Object value;
}
