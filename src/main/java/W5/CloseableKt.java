// R8-merged static bag W5.f_2 under its hand-renamed name W5.CloseableKt (real names here, minified ones inherited); in src/main/java with W5.f_2.
package W5;

import java.io.Closeable;
import kotlin.coroutines.Continuation;

public final class CloseableKt extends f_2 {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        n(closeable, cause);
    }

    /** Compose Size(width, height) packed into a long. */
    public static long size(float width, float height) {
        return h(width, height);
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
