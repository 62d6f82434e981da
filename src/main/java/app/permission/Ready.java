package app.permission;

/** The device identity is known: the app's content shows. */
public final class Ready implements ScreenState {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
