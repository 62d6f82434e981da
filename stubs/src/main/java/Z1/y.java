// Stand-in for Media3 RTSP's charset holder (minified name, not served here), written from this project's calls.
package Z1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** u is the charset RTSP messages are decoded with (UTF-8). */
public final class y {
    public static final Charset u = StandardCharsets.UTF_8;

    private y() {
    }
}
