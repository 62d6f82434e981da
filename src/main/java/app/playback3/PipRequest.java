/*
 * Holds the immutable inputs for building PiP parameters: display mode, video aspect, whether
 * playback is running, whether the content is seekable, and wantsPlay. equals compares all five
 * fields. videoAspect is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * hashCode folds every field in with a multiplier of 31. toString prints under the name "Request".
 */
package app.playback3;

import app.player.PlayerEvent;

import app.uistate.Builders;

public final class PipRequest {

    public final PlayerEvent displayMode;

    public final float videoAspect;
    public final boolean playing;
    public final boolean seekable;

    public final boolean wantsPlay;

    /**
     * No argument is checked. A null displayMode later fails in hashCode and in
     * buildPictureInPictureParams, both of which dereference it.
     */
    public PipRequest(PlayerEvent displayMode, float videoAspect, boolean playing, boolean seekable, boolean wantsPlay) {
        this.displayMode = displayMode;
        this.videoAspect = videoAspect;
        this.playing = playing;
        this.seekable = seekable;
        this.wantsPlay = wantsPlay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipRequest)) {
            return false;
        }
        PipRequest pipRequest = (PipRequest) obj;
        return this.displayMode == pipRequest.displayMode && Float.compare(this.videoAspect, pipRequest.videoAspect) == 0 && this.playing == pipRequest.playing && this.seekable == pipRequest.seekable && this.wantsPlay == pipRequest.wantsPlay;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1231 or 1237, the same values Boolean.hashCode uses, so
        // requests differing only in a flag hash differently.
        return (((Builders.mixFloat(this.videoAspect, this.displayMode.hashCode() * 31, 31) + (this.playing ? 1231 : 1237)) * 31) + (this.seekable ? 1231 : 1237)) * 31 + (this.wantsPlay ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Request(displayMode=");
        sb.append(this.displayMode);
        sb.append(", videoAspect=");
        sb.append(this.videoAspect);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", seekable=");
        sb.append(this.seekable);
        sb.append(", wantsPlay=");
        return Builders.closeWith(sb, this.wantsPlay, ')');
    }
}
