// Stand-in for Play services' Wrappers (minified d4.b_2): a(context) gives the package-manager wrapper, whose o is the context.
package d4;

import android.content.Context;

public final class b_2 {
    /** the wrapped context */
    public final Context o;

    private b_2(Context context) {
        this.o = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
