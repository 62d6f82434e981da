package app.widgets;

/**
 * Helpers of the reminder popup, the preview shown when a reminded programme starts.
 */
public final class ImageProvider {
    private ImageProvider() {
    }

    /** Dismisses the popup: the state holding the reminder on show goes back to null. */
    public static void updateState(P.Y_2 state) {
        state.setValue(null);
    }
}
