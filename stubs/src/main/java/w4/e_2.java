// Stand-in for firebase-encoders' ObjectEncoderContext (minified w4.e_2).
package w4;

import java.io.IOException;

public interface e_2 {
    /** add(field, object) */
    e_2 a(c_2 field, Object value) throws IOException;

    /** add(field, long) */
    e_2 d(c_2 field, long value) throws IOException;
}
