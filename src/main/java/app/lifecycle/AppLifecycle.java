package app.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app is in front, as a flow, so a job can wait for the app to come back
 * (foreground.first { it }). The player screen's lifecycle sets it through
 * PlaybackController.onForegroundChanged (ON_START true, ON_STOP false); the app starts in front.
 */
public final class AppLifecycle {
    public static final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private AppLifecycle() {
    }

    public static void setForeground(boolean inFront) {
        foreground.setValue(inFront);
    }
}
