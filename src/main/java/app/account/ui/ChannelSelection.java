/*
 * Plain holder for a SortMode item, a channel name and a program name, stored exactly as given to
 * the constructor.
 */
package app.account.ui;

import app.playback2.SortMode;

public final class ChannelSelection {

    public final SortMode item;
    public final String channelName;
    public final String programName;

    public ChannelSelection(SortMode playableItem, String str, String str2) {
        this.item = playableItem;
        this.channelName = str;
        this.programName = str2;
    }
}
