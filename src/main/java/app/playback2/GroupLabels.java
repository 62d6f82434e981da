/*
 * Holds a channel list with title and id arrays sized to it, one slot per channel, left unfilled
 * here.
 */
package app.playback2;

import java.util.List;

public final class GroupLabels {
    public final List channels;
    public final String[] titles;
    public final String[] ids;

    public GroupLabels(List channels) {
        this.channels = channels;
        this.titles = new String[channels.size()];
        this.ids = new String[channels.size()];
    }
}
