// Stand-in for kotlin.text.Charsets under its hand-renamed name o6.Charsets, joined to o6.a_2.
package o6;

import java.nio.charset.Charset;

public final class Charsets extends a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
