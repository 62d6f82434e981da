package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The channel a home-screen (launcher) card last asked to open; the player prefers it over
 * reopening the previous channel when the app comes back to the front.
 */
public final class HomeFavorite {
    public static final HomeFavorite state = new HomeFavorite();
    public final MutableStateFlow channelKey = StateFlowKt.MutableStateFlow(null);

    private HomeFavorite() {
    }
}
