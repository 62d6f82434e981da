// Stand-in for Media3's Format (minified name, not served here), written from this project's calls.
package H1;

/** A track's format as read from the stream's description (no decoding). */
public final class s_2 {
    public final String a;
    public final int k;
    public final String p;
    public final String q;
    public final int x;
    public final int y;
    public final float C;
    public final j I;
    public final int K;
    public final int M_2;
    /** Real names of x and y, which the Kotlin code reads. */
    public final int width;
    public final int height;

    public s_2(String id, String containerMimeType, String sampleMimeType, int bitrate, int width, int height,
            float frameRate, j colorInfo, int channelCount, int sampleRate) {
        this.a = id;
        this.p = containerMimeType;
        this.q = sampleMimeType;
        this.k = bitrate;
        this.x = width;
        this.y = height;
        this.C = frameRate;
        this.I = colorInfo;
        this.K = channelCount;
        this.M_2 = sampleRate;
        this.width = width;
        this.height = height;
    }

    /** Track type by sample MIME: 2 video, 1 audio, 3 text, else 0 (unknown). */
    public int trackType() {
        String m = q != null ? q : "";
        if (m.startsWith("video/")) return 2;
        if (m.startsWith("audio/")) return 1;
        if (m.startsWith("text/") || m.startsWith("application/x-subrip") || m.equals("application/ttml+xml")) return 3;
        return 0;
    }

    @Override
    public String toString() {
        return "Format(" + a + ", " + p + ", " + q + ", " + k + ", " + x + "x" + y + ")";
    }
}
