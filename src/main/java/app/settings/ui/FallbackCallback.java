package app.settings.ui;

import app.playback5.PlaybackController;

/**
 * What the player does when the fallback source it was offered could not be used (kind 15):
 * the stream error is handled as if no fallback existed.
 */
public final class FallbackCallback implements kotlin.jvm.functions.Function0 {
    public final PlaybackController controller;
    public final Object error;
    public final Integer httpCode;
    public final int kind;

    public FallbackCallback(PlaybackController controller, Object error, Integer httpCode, int kind) {
        this.controller = controller;
        this.error = error;
        this.httpCode = httpCode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.onStreamError(error);
        return kotlin.Unit.INSTANCE;
    }
}
