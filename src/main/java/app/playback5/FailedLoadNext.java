/*
 * Immutable result of a failed load, carrying the source, a notice text, the outage cause and,
 * when known, the id of the playlist that failed. equals compares all four fields, and hashCode
 * mixes the same fields so equal values hash alike.
 */
package app.playback5;

import app.source.ChannelInfo;
import A.ArgUtils;

public final class FailedLoadNext {
    public final ChannelInfo source;
    public final String notice;
    public final OutageCause reason;
    public final Integer failedPlaylistId;

    /**
     * Only failedPlaylistId may be null; the other three arguments go through g6.j.e.
     */
    public FailedLoadNext(ChannelInfo channelInfo, String str, OutageCause configHolder, Integer num) {
        g6.j.e(channelInfo, "source");
        g6.j.e(str, "notice");
        g6.j.e(configHolder, "reason");
        this.source = channelInfo;
        this.notice = str;
        this.reason = configHolder;
        this.failedPlaylistId = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLoadNext)) {
            return false;
        }
        FailedLoadNext failedLoadNext = (FailedLoadNext) obj;
        return g6.j.a(this.source, failedLoadNext.source) && g6.j.a(this.notice, failedLoadNext.notice) && this.reason == failedLoadNext.reason && g6.j.a(this.failedPlaylistId, failedLoadNext.failedPlaylistId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The source hash times 31 feeds ArgUtils.combineHash with the notice, and reason is added
        // to that. The sum times 31 then gets the playlist id hash, or 0 when the id is null.
        int iHashCode = (this.reason.hashCode() + ArgUtils.combineHash(this.notice, this.source.hashCode() * 31, 31)) * 31;
        Integer num = this.failedPlaylistId;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "FailedLoadNext(source=" + this.source + ", notice=" + this.notice + ", reason=" + this.reason + ", failedPlaylistId=" + this.failedPlaylistId + ')';
    }
}
