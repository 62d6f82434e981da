package app.common;

/**
 * Reads one of the app-wide values the player screen's effects watch (snapshotFlow blocks, read
 * again after each state write):
 * 26 the cast state, 27 the active profile, 28 whether a cast target is active, 29 whether the
 * internet is reachable.
 */
public final class StateReader implements f6.a_2 {
    public final int kind;

    public StateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 26:
                return app.cast.CastController.state.getValue();
            case 27:
                return app.favorites.ActiveProfileStore.profileFlow.getValue();
            case 28:
                return Boolean.valueOf(((app.cast.CastState) app.cast.CastController.state.getValue()).hasActiveTarget());
            default:
                return app.network.NetworkMonitor.internetState.getValue();
        }
    }
}
