// R8-merged static bag (minified W5.f_2): kotlin.io.CloseableKt, kotlin.coroutines.intrinsics, Okio, Compose and AndroidX core members with an app composable; it lives in src/main/java because it holds app members. The library members are written from this project's calls.
package W5;

import android.content.Context;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Members not written here, for the owners of the code they belong to: e(21) (Compose material
 * ListItem), and showSection(7), an app composable.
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

    /**
     * tv-material3's ListItem with a selected state (its $default form: the mask after the two
     * changed ints); hands on to the ListItem stand-in.
     */
    public static void c(boolean selected, Object onClick, Object headline, b0.o_2 modifier, boolean enabled,
            Object onLongClick, Object overline, Object supporting, Object leading, Object trailing, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource,
            P.Composer composer, int changed, int changed1, int defaults) {
        b3.ListItems.ListItem(selected, onClick, headline, modifier, enabled, onLongClick, overline, supporting,
                leading, trailing, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer,
                changed, changed1, defaults);
    }

    /**
     * tv-material3's ListItem without a selected state (its $default form); the same item as c with
     * selected false, so each default bit moves up by one.
     */
    public static void e(Object onClick, Object headline, b0.o_2 modifier, boolean enabled, Object onLongClick, Object overline,
            Object supporting, Object leading, Object trailing, float tonalElevation, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, P.Composer composer, int changed, int changed1, int defaults) {
        c(false, onClick, headline, modifier, enabled, onLongClick, overline, supporting, leading, trailing, tonalElevation, shape,
                colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults << 1);
    }
}
