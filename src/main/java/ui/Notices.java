package ui;

/** A short notice to the user: the app's snackbar with its default look. */
public final class Notices {
    private Notices() {
    }

    public static void show(String message) {
        app.ui.support.SnackbarNotifier.showSnackbar(message, false, null, 0L, null, 1022);
    }
}
