// Stand-in for Media3's C constants under its kept name (not served here), written from this project's calls.
package androidx.media3.common;

/** Constants the Kotlin code reads. */
public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_DEFAULT = 0;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_IMAGE = 4;
    public static final int TRACK_TYPE_METADATA = 5;

    private C() {
    }
}
