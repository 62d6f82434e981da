package app.cast;

/**
 * Follows the Google Cast receiver's player state and writes it into the cast state, so the
 * dialog shows playing, paused or buffering as the TV reports it.
 */
public final class RemoteMediaListener implements P3.i_2.Listener {
    public final P3.i_2 client;

    public RemoteMediaListener(P3.i_2 client) {
        this.client = client;
    }

    @Override
    public void onStatusUpdated() {
        PlaybackStatus status;
        switch (client.getPlayerState()) {
            case P3.i_2.PLAYER_STATE_PLAYING:
                status = PlaybackStatus.PLAYING;
                break;
            case P3.i_2.PLAYER_STATE_PAUSED:
                status = PlaybackStatus.PAUSED;
                break;
            case P3.i_2.PLAYER_STATE_BUFFERING:
                status = PlaybackStatus.LOADING;
                break;
            case P3.i_2.PLAYER_STATE_IDLE:
                status = PlaybackStatus.STOPPED;
                break;
            default:
                return;
        }
        CastController.position = client.getApproximateStreamPosition();
        w6.Z_2 state = CastController.state;
        Object value;
        // Mask 4031 keeps every field but the status.
        do {
            value = state.getValue();
        } while (!state.h(value, CastState.copy((CastState) value, null, null, false, false, false, null, status,
                null, null, false, false, null, 4031)));
    }
}
