// Stand-in for Media3's RtspMessageUtil patterns (minified name, not served here), written from this project's calls.
package Z1;

import java.util.regex.Pattern;

/** a request line, b status line, c Content-Length header. */
public final class z_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern c = Pattern.compile("Content-Length:\\s?(\\d+)", Pattern.CASE_INSENSITIVE);

    private z_2() {
    }
}
