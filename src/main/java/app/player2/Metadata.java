/*
 * Immutable description of the stream being played: protocol, video format and size, frame rate,
 * bitrate, colour, decoder names and audio format. copy builds a new instance where a bit mask
 * chooses, field by field, between a passed value and the old one. equals, hashCode and toString
 * cover twelve fields; videoLabel is left out of them and always holds the same value as protocol.
 */
package app.player2;

public final class Metadata {
    public final String audioDecoder;
    public final String audioMimeType;
    public final int audioChannels;
    public final int audioSampleRate;
    public final int videoBitrate;
    public final String videoColor;
    public final String videoDecoder;
    public final float videoFrameRate;
    public final int videoHeight;
    public final String videoMimeType;
    public final int videoWidth;
    public final String protocol;
    // The stream's label (its protocol or container) under the name the playback report reads.
    public final String videoLabel;

    /**
     * Every string is empty and every number zero; BasePlayer's metadata field starts from this
     * instance.
     */
    public Metadata() {
        this("", "", 0, 0, "", 0.0f, 0, "", "", 0, 0, "");
    }

    /** The Kotlin default-arguments name of {@link #copy}, under which the player code calls it. */
    public static Metadata copy$default(Metadata metadata, String protocol, String videoMimeType, int videoWidth, int videoHeight, String videoColor, float videoFrameRate, int videoBitrate, String videoDecoder, String audioMimeType, int audioChannels, int audioSampleRate, String audioDecoder, int mask) {
        return copy(metadata, protocol, videoMimeType, videoWidth, videoHeight, videoColor, videoFrameRate, videoBitrate, videoDecoder, audioMimeType, audioChannels, audioSampleRate, audioDecoder, mask);
    }

    /** Returns a copy; each bit of {@code mask} that is set keeps the matching value of {@code metadata}. */
    public static Metadata copy(Metadata metadata, String protocol, String videoMimeType, int videoWidth, int videoHeight, String videoColor, float videoFrameRate, int videoBitrate, String videoDecoder, String audioMimeType, int audioChannels, int audioSampleRate, String audioDecoder, int mask) {
        // Bits follow parameter order, 1 for protocol up to 2048 for audioDecoder. Example: mask
        // 4083 (4095 minus 4 and 8) keeps every old value except videoWidth and videoHeight, which
        // come from the arguments; mask 0 takes all twelve arguments as given.
        if ((mask & 1) != 0) {
            protocol = metadata.protocol;
        }
        if ((mask & 2) != 0) {
            videoMimeType = metadata.videoMimeType;
        }
        if ((mask & 4) != 0) {
            videoWidth = metadata.videoWidth;
        }
        if ((mask & 8) != 0) {
            videoHeight = metadata.videoHeight;
        }
        if ((mask & 16) != 0) {
            videoColor = metadata.videoColor;
        }
        if ((mask & 32) != 0) {
            videoFrameRate = metadata.videoFrameRate;
        }
        if ((mask & 64) != 0) {
            videoBitrate = metadata.videoBitrate;
        }
        if ((mask & 128) != 0) {
            videoDecoder = metadata.videoDecoder;
        }
        if ((mask & 256) != 0) {
            audioMimeType = metadata.audioMimeType;
        }
        if ((mask & 512) != 0) {
            audioChannels = metadata.audioChannels;
        }
        if ((mask & 1024) != 0) {
            audioSampleRate = metadata.audioSampleRate;
        }
        if ((mask & 2048) != 0) {
            audioDecoder = metadata.audioDecoder;
        }
        // Forces a NullPointerException for a null source even with mask 0, when no field of it
        // was read above.
        metadata.getClass();
        // Checks run after masking, so an argument whose bit is set has already been replaced and
        // its own value never matters.
        g6.Intrinsics.e(protocol, "protocol");
        g6.Intrinsics.e(videoMimeType, "videoMimeType");
        g6.Intrinsics.e(videoColor, "videoColor");
        g6.Intrinsics.e(videoDecoder, "videoDecoder");
        g6.Intrinsics.e(audioMimeType, "audioMimeType");
        g6.Intrinsics.e(audioDecoder, "audioDecoder");
        // Goes through the twelve-argument constructor, so videoLabel is set again from whichever
        // protocol was chosen.
        return new Metadata(protocol, videoMimeType, videoWidth, videoHeight, videoColor, videoFrameRate, videoBitrate, videoDecoder, audioMimeType, audioChannels, audioSampleRate, audioDecoder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        if (!g6.Intrinsics.a(this.protocol, metadata.protocol)) {
            return false;
        }
        if (!g6.Intrinsics.a(this.videoMimeType, metadata.videoMimeType)) {
            return false;
        }
        if (this.videoWidth != metadata.videoWidth) {
            return false;
        }
        if (this.videoHeight != metadata.videoHeight) {
            return false;
        }
        if (!g6.Intrinsics.a(this.videoColor, metadata.videoColor)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, the opposite of what ==
        // would give.
        if (Float.compare(this.videoFrameRate, metadata.videoFrameRate) != 0) {
            return false;
        }
        if (this.videoBitrate != metadata.videoBitrate) {
            return false;
        }
        if (!g6.Intrinsics.a(this.videoDecoder, metadata.videoDecoder)) {
            return false;
        }
        if (!g6.Intrinsics.a(this.audioMimeType, metadata.audioMimeType)) {
            return false;
        }
        if (this.audioChannels != metadata.audioChannels) {
            return false;
        }
        if (this.audioSampleRate != metadata.audioSampleRate) {
            return false;
        }
        return g6.Intrinsics.a(this.audioDecoder, metadata.audioDecoder);
    }

    /**
     * Combines the fields in the order equals compares them with multiplier 31, starting from
     * protocol.hashCode() * 31 and adding audioDecoder.hashCode() last; leaving videoLabel out is
     * consistent because it always matches protocol.
     */
    @Override
    public final int hashCode() {
        return this.audioDecoder.hashCode() + ((((A.ArgUtils.hashString(this.audioMimeType, A.ArgUtils.hashString(this.videoDecoder, (app.uistate.Builders.hashFloat(this.videoFrameRate, A.ArgUtils.hashString(this.videoColor, (((A.ArgUtils.hashString(this.videoMimeType, this.protocol.hashCode() * 31, 31) + this.videoWidth) * 31) + this.videoHeight) * 31, 31), 31) + this.videoBitrate) * 31, 31), 31) + this.audioChannels) * 31) + this.audioSampleRate) * 31);
    }

    /**
     * videoLabel is not printed, since its value is always protocol's.
     */
    @Override
    public final String toString() {
        return app.format.Formats.appendLast(new StringBuilder("Metadata(protocol=").append(this.protocol).append(", videoMimeType=").append(this.videoMimeType)
                .append(", videoWidth=").append(this.videoWidth).append(", videoHeight=").append(this.videoHeight).append(", videoColor=").append(this.videoColor)
                .append(", videoFrameRate=").append(this.videoFrameRate).append(", videoBitrate=").append(this.videoBitrate).append(", videoDecoder=")
                .append(this.videoDecoder).append(", audioMimeType=").append(this.audioMimeType).append(", audioChannels=").append(this.audioChannels)
                .append(", audioSampleRate=").append(this.audioSampleRate).append(", audioDecoder="), this.audioDecoder, ')');
    }

    /**
     * The only place videoLabel is set, from protocol, so the two can never differ.
     */
    public Metadata(String protocol, String videoMimeType, int videoWidth, int videoHeight, String videoColor, float videoFrameRate, int videoBitrate, String videoDecoder, String audioMimeType, int audioChannels, int audioSampleRate, String audioDecoder) {
        g6.Intrinsics.e(protocol, "protocol");
        g6.Intrinsics.e(videoMimeType, "videoMimeType");
        g6.Intrinsics.e(videoColor, "videoColor");
        g6.Intrinsics.e(videoDecoder, "videoDecoder");
        g6.Intrinsics.e(audioMimeType, "audioMimeType");
        g6.Intrinsics.e(audioDecoder, "audioDecoder");
        this.protocol = protocol;
        this.videoLabel = protocol;
        this.videoMimeType = videoMimeType;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoColor = videoColor;
        this.videoFrameRate = videoFrameRate;
        this.videoBitrate = videoBitrate;
        this.videoDecoder = videoDecoder;
        this.audioMimeType = audioMimeType;
        this.audioChannels = audioChannels;
        this.audioSampleRate = audioSampleRate;
        this.audioDecoder = audioDecoder;
    }
}
