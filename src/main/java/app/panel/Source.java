/*
 * Value holder for one source: an int playlist id plus account, channel, quality and format
 * strings, any of which may be null, compared field by field.
 */
package app.panel;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class Source {
    public final int playlistId;
    public final String account;
    public final String channel;
    public final String quality;
    public final String format;

    /**
     * The four String parameters are adjacent, so passing them out of order still compiles; keep
     * them as account, channel, quality, format.
     */
    public Source(int playlistId, String account, String channel, String quality, String format) {
        this.playlistId = playlistId;
        this.account = account;
        this.channel = channel;
        this.quality = quality;
        this.format = format;
    }

    /**
     * Checks the int id first, then each string with areEqual, so a null matches a null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        if (this.playlistId != source.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, source.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, source.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, source.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, source.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null string adds 0; e.g. playlist 1 with all four strings null steps through 31,
        // 961, 29791 and 923521, and returns 923521.
        int i = this.playlistId * 31;
        String str = this.account;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channel;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quality;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.format;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * The fields print in declaration order, with the format and the closing parenthesis added by
     * Formats.appendField.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(playlistId=");
        sb.append(this.playlistId);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", format=");
        return Formats.appendField(sb, this.format, ')');
    }
}
