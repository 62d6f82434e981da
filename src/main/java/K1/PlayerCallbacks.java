package K1;

/**
 * What the picture-in-picture window may do with the live player, as callbacks bound to the
 * current player and its UI state: queries (an item is open, it can play, it failed) and actions
 * (next and previous channel, seek by an offset, pause, play, reopen, reload).
 */
public final class PlayerCallbacks {
    public final kotlin.jvm.functions.Function0 hasItem;
    public final f6.a_2 canPlay;
    public final f6.a_2 hasError;
    public final kotlin.jvm.functions.Function0 next;
    public final kotlin.jvm.functions.Function0 previous;
    public final f6.c_2 seekBy;
    public final f6.a_2 pause;
    public final f6.a_2 play;
    public final kotlin.jvm.functions.Function0 reopen;
    public final f6.a_2 reload;

    public PlayerCallbacks(kotlin.jvm.functions.Function0 hasItem, f6.a_2 canPlay, f6.a_2 hasError, kotlin.jvm.functions.Function0 next,
            kotlin.jvm.functions.Function0 previous, f6.c_2 seekBy, f6.a_2 pause, f6.a_2 play, kotlin.jvm.functions.Function0 reopen,
            f6.a_2 reload) {
        this.hasItem = hasItem;
        this.canPlay = canPlay;
        this.hasError = hasError;
        this.next = next;
        this.previous = previous;
        this.seekBy = seekBy;
        this.pause = pause;
        this.play = play;
        this.reopen = reopen;
        this.reload = reload;
    }
}
