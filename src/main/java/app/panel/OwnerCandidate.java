package app.panel;

import java.util.List;

/**
 * A game the channel index gives a channel while ChannelScheduler picks the channel's game:
 * fromEvent is false when the channel is the game's named broadcaster, true when it is only one
 * of several channels offered for it (channels are the other ones).
 */
public final class OwnerCandidate {
    public final FootballGame game;
    public boolean fromEvent;
    public List channels;

    public OwnerCandidate(FootballGame game, boolean fromEvent, List channels) {
        this.game = game;
        this.fromEvent = fromEvent;
        this.channels = channels;
    }
}
