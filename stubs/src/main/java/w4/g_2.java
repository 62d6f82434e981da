// Stand-in for firebase-encoders' ValueEncoderContext (minified w4.g_2).
package w4;

import java.io.IOException;

public interface g_2 {
    /** add(String) */
    g_2 b(String value) throws IOException;

    /** add(boolean) */
    g_2 c(boolean value) throws IOException;
}
