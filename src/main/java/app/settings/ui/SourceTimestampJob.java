package app.settings.ui;

import app.source.ChannelInfo;

/**
 * The producer of the "Atualizar fonte agora" row: the first commit's LoadValueJob sets its state
 * to when the current source was last downloaded (DurationLoader on the IO dispatcher).
 * completion is the Continuation slot of the compiled suspend lambda.
 */
public final class SourceTimestampJob implements f6.e_2 {
    public final ChannelInfo currentSource;

    public SourceTimestampJob(ChannelInfo currentSource, Object completion) {
        this.currentSource = currentSource;
    }

    @Override
    public final Object i(Object state, Object continuation) {
        return new LoadValueJob(currentSource).run((P.k0_2) state, (kotlin.coroutines.Continuation) continuation);
    }
}
