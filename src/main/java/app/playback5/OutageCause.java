package app.playback5;

/**
 * Why playback fell back to another source list. Declaration order fixes the ordinals that
 * FailureClassifier.reasonLabel maps ("fora", "canal", "painel") and the names stored in the
 * persisted fallback record.
 */
public enum OutageCause {
    LIST_DOWN,
    CHANNEL_DOWN,
    PANEL_DOWN,
    // The source's account refused the stream.
    AUTH_REFUSED,
    // The source only opens in HLS mode ("Sempre HLS").
    MODE_MISMATCH;

    /**
     * True for outages that end by themselves (list, channel or panel down): a channel marked
     * down for one of them is expected back, so the fallback is undone once the mark clears.
     */
    public final boolean isRecoverable() {
        return this == LIST_DOWN || this == CHANNEL_DOWN || this == PANEL_DOWN;
    }

    /**
     * True when the fault is the channel's in that list (the "canal" causes of reasonLabel), so
     * the channel itself is marked down there; a list or panel outage is marked for the list.
     */
    public final boolean affectsChannel() {
        return this == CHANNEL_DOWN || this == AUTH_REFUSED || this == MODE_MISMATCH;
    }
}
