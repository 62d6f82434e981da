package app.dns;

import app.favorites.ActiveProfileStore;

import kotlinx.coroutines.flow.Flow;

/**
 * Follows the active profile's key (ActiveProfileStore.tagFlow) and rereads the profile-scoped
 * state when the profile changed behind this screen (SettingsRefreshCollector kind 1).
 */
public final class ChannelSession extends SettingsWatchLambda {

    public ChannelSession(ProfileSettingsViewModel viewModel, V5.c_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    Flow source() {
        return ActiveProfileStore.tagFlow;
    }

    @Override
    int kind() {
        return 1;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new ChannelSession(this.this$0, continuation);
    }
}
