package app.playback5;

import app.ui.support.SnackbarNotifier;

/**
 * Shows a playback error notice for a channel on the player screen. The same text for the same
 * channel is not repeated while it is still on screen.
 */
public final class ErrorNotifier {
    private String lastText;
    private long lastShownAt;

    public final void show(String channelName, String message) {
        if (message == null || message.isEmpty()) return;
        String text = channelName == null || channelName.isEmpty() ? message : channelName + ": " + message;
        long now = android.os.SystemClock.elapsedRealtime();
        // A notice stays 6 s on screen; the same text inside that window is dropped.
        if (text.equals(lastText) && now - lastShownAt < 6000L) return;
        lastText = text;
        lastShownAt = now;
        SnackbarNotifier.showSnackbar(text, false, null, 6000L, "erro-reproducao", 136);
    }
}
