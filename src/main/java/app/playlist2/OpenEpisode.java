package app.playlist2;

/**
 * The splash's readers on the channel list's status screen (StatusBarContent): kind 1 gives the
 * loading list's status line (null until the loader says one, and the splash then says
 * "Carregando…"), kind 2 the failed list's message.
 */
public final class OpenEpisode implements f6.a_2 {
    public final SourceState state;
    public final int kind;

    public OpenEpisode(SourceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kind == 1 ? ((LoadingState) state).status : ((ErrorState) state).message;
    }
}
