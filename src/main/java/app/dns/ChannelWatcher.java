package app.dns;

import app.favorites.FavoriteSyncService;

import kotlinx.coroutines.flow.Flow;

/**
 * Follows FavoriteSyncService.changes, signalled when a sync rewrote the stored favourites, and
 * rereads favourites, visibility maps and sort settings (SettingsRefreshCollector kind 2).
 */
public final class ChannelWatcher extends SettingsWatchLambda {

    public ChannelWatcher(ProfileSettingsViewModel viewModel, V5.c_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    Flow source() {
        return (Flow) FavoriteSyncService.changes;
    }

    @Override
    int kind() {
        return 2;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new ChannelWatcher(this.this$0, continuation);
    }
}
