// R8-merged static bag (minified W5.f_2): kotlin.io.CloseableKt, kotlin.coroutines.intrinsics, Okio, Compose and AndroidX core members with an app composable; it lives in src/main/java because it holds app members. The library members are written from this project's calls.
package W5;

import android.content.Context;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Members not written here, for the owners of the code they belong to: c(21), e(21) and e(20)
 * (Compose material ListItem), and showSection(7), an app composable.
 */
public class f_2 {
    protected f_2() {
    }

    /** Compose Size(width, height) packed into a long, as the value class is unboxed. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Okio.buffer(source) */
    public static Z6.B_2 l(okio.Source source) {
        return new Z6.B_2(source);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the block's first step, not yet run. */
    public static V5.c_2 r(Object receiver, f6.e_2 block, Continuation completion) {
        return V5.ContinuationBridge.toV5(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** ContextCompat.getColor(context, id) */
    public static int u(Context context, int id) {
        return context.getColor(id);
    }
}
