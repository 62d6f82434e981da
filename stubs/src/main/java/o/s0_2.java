// Stand-in for AppCompat ThemeUtils under its minified name (not served here), written from this project's calls.
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * State sets (b disabled, c focused, d pressed, e checked, f empty) and theme colour lookups:
 * c = the attribute's colour, b = its disabled colour, d = its colour state list.
 */
public final class s0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private static final ThreadLocal<TypedValue> TYPED_VALUE = ThreadLocal.withInitial(TypedValue::new);

    private s0_2() {
    }

    public static int c(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList d(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** The disabled colour: the state list's disabled entry, or the colour at the theme's disabled alpha. */
    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedValue value = TYPED_VALUE.get();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.getFloat();
        int color = c(context, attr);
        int newAlpha = Math.round(Color.alpha(color) * alpha);
        return (color & 0x00FFFFFF) | (newAlpha << 24);
    }
}
