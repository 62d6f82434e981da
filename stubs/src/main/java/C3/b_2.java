// Stand-in for datatransport's application-context provider (minified C3.b_2).
package C3;

import android.content.Context;

public final class b_2 implements P5.a_2<Context> {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    @Override
    public Context get() {
        return a;
    }
}
