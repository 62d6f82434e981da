package app.dns;

import app.favorites.PlaylistSourceManager;

import kotlinx.coroutines.flow.Flow;

/**
 * Follows PlaylistSourceManager.accessVersion, which is bumped after a source is saved, and
 * rereads the source list and the current source (SettingsRefreshCollector kind 0).
 */
public final class SleepSource extends SettingsWatchLambda {

    public SleepSource(ProfileSettingsViewModel viewModel, V5.c_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    Flow source() {
        return PlaylistSourceManager.accessVersion;
    }

    @Override
    int kind() {
        return 0;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new SleepSource(this.this$0, continuation);
    }
}
