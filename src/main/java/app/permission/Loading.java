package app.permission;

/** The device identity is being checked: the splash shows. */
public final class Loading implements ScreenState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
