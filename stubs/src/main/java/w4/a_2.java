// Stand-in for firebase-encoders' Encoder (minified w4.a_2): a(value, context) writes value through context.
package w4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
