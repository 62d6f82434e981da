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

    /**
     * An app section with no text of its own: a focusable box. A press runs onClick and a long
     * press onLongClick; keys reach onKey first (it answers whether it took them); taking the
     * focus runs onFocused.
     */
    public static void showSection(b0.o_2 modifier, f6.a_2 onClick, f6.a_2 onLongClick, f6.c_2 onKey, f6.a_2 onFocused,
            P.Composer composer, int changed) {
        composer.a0(-1311487730);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier)
                .c(b0.Element.onFocusChanged(state -> {
                    if (((g0.t_2) state).b()) {
                        onFocused.c();
                    }
                    return Q5.B_2.a;
                }))
                .c(b0.Element.onKeyEvent(onKey))
                .c(b0.Element.click(onClick, true))
                .c(b0.Element.longClick(onLongClick));
        A.Layouts.leaf(composer, "Section", m, null);
        composer.r(false);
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
