// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (minified name, not served here), written from this project's calls.
package H1;

/** Mutable fields of a live configuration: a target offset ms, b/c min/max offset ms, d/e min/max speed. */
public final class x_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}
