package app.settings.ui;

import app.iptv.IptvSourceLoader;
import app.source.ChannelInfo;
import kotlin.Unit;

/**
 * The producer of the "Atualizar fonte agora" row: sets its state to when the current source was
 * last downloaded (the saved file's time, 0 when none is saved), which the row shows with the
 * next daily refresh. completion is the Continuation slot of the compiled suspend lambda.
 */
public final class SourceTimestampJob implements f6.e_2 {
    public final ChannelInfo currentSource;

    public SourceTimestampJob(ChannelInfo currentSource, Object completion) {
        this.currentSource = currentSource;
    }

    @Override
    public final Object i(Object state, Object continuation) {
        long savedAt = currentSource == null ? 0L : new IptvSourceLoader(currentSource).savedAt();
        ((P.Y_2) state).setValue(savedAt);
        return Unit.INSTANCE;
    }
}
