// Stand-in for kotlin.text.Charsets (minified o6.a_2, UTF_8 renamed a), written from this project's calls.
package o6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    protected a_2() {
    }
}
