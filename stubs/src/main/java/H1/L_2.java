// Stand-in for Media3's ParserException (minified name, not served here), written from this project's calls.
package H1;

import java.io.IOException;

/** A stream or manifest could not be parsed. o = content is malformed, p = data type (1 media, 4 manifest). */
public class L_2 extends IOException {
    public final boolean o;
    public final int p;

    public L_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.o = contentIsMalformed;
        this.p = dataType;
    }

    /** createForMalformedManifest */
    public static L_2 b(String message, Throwable cause) {
        return new L_2(message, cause, true, 4);
    }
}
