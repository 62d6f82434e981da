/*
 * Value holder for a channel, a time, a schedule and two labels; only position can change, and it
 * starts at -1.
 */
package app.playback5;

import app.channel.Channel;
import app.playback2.NoticeNeed;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramInfo {
    public final Channel channel;
    public final long time;
    public final NoticeNeed schedule;
    public final String label;
    public final String fromLabel;
    public int position;

    public ProgramInfo(Channel channel, long time, NoticeNeed scheduleV2, String label, String fromLabel) {
        // Both labels must be non-null or the constructor throws; channel and schedule are not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fromLabel, "fromLabel");
        this.channel = channel;
        this.time = time;
        this.schedule = scheduleV2;
        this.label = label;
        this.fromLabel = fromLabel;
        this.position = -1;
    }
}
