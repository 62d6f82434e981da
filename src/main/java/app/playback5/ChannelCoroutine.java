package app.playback5;

/**
 * The main screen's effect keyed on the channel and the video format the player reports: each new
 * pair is written to the controller's log, so the log tells which format every channel played in.
 * A null format (nothing decoded yet) is not logged.
 */
public final class ChannelCoroutine extends X5.i_2 implements f6.e_2 {
    public final PlaybackController controller;
    public final String mimeType;

    public ChannelCoroutine(PlaybackController controller, String mimeType, V5.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.mimeType = mimeType;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChannelCoroutine) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new ChannelCoroutine(controller, mimeType, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        if (mimeType != null && !mimeType.isEmpty()) {
            controller.getLogTag().info("Formato de vídeo de " + controller.getChannelName() + ": " + mimeType);
        }
        return Q5.B_2.a;
    }
}
