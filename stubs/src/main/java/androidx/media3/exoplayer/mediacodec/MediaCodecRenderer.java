// Stand-in for Media3's MediaCodecRenderer under its kept name (not served here), written from this project's calls.
package androidx.media3.exoplayer.mediacodec;

/** Only its decoder-initialisation failure is named by the code; nothing decodes here, so none is raised. */
public abstract class MediaCodecRenderer {
    private MediaCodecRenderer() {
    }

    public static class DecoderInitializationException extends Exception {
        public final String mimeType;
        public final boolean secureDecoderRequired;
        public final String diagnosticInfo;

        public DecoderInitializationException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired) {
            super(message, cause);
            this.mimeType = mimeType;
            this.secureDecoderRequired = secureDecoderRequired;
            this.diagnosticInfo = null;
        }
    }
}
