package app.playback2;

import app.channel.Channel;

/** Um canal candidato a só áudio; preferred indica que ele veio de um grupo de TV. */
public final class CandidateEntry {
    public final Channel channel;
    public final boolean preferred;

    /**
     * ChannelFilter never places a preferred entry in the "Rádios" group.
     */
    public CandidateEntry(Channel channel, boolean preferred) {
        this.channel = channel;
        this.preferred = preferred;
    }
}
