/*
 * Value holder that pairs a playlist id with a football guide and an error, either of which may be
 * null, and compares them field by field.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class FootballState {
    public final int playlistId;
    public final FootballGuide guide;
    public final PanelException2 error;

    public FootballState(int playlistId, FootballGuide guide, PanelException2 error) {
        this.playlistId = playlistId;
        this.guide = guide;
        this.error = error;
    }

    /**
     * Two states are equal only when the id, guide and error all match, with a null equal to a
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FootballState)) return false;
        FootballState footballState = (FootballState) other;
        return this.playlistId == footballState.playlistId && Intrinsics.areEqual(this.guide, footballState.guide) && Intrinsics.areEqual(this.error, footballState.error);
    }

    @Override
    public final int hashCode() {
        // A null guide or error counts as 0; e.g. playlist 2 with both null hashes to (2*31 +
        // 0)*31 + 0 = 1922.
        int i = this.playlistId * 31;
        FootballGuide footballGuide = this.guide;
        int i1 = (i + (footballGuide == null ? 0 : footballGuide.hashCode())) * 31;
        PanelException2 panelException2 = this.error;
        return i1 + (panelException2 != null ? panelException2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FootballState(playlistId=" + this.playlistId + ", guide=" + this.guide + ", error=" + this.error + ')';
    }
}
