// Stand-in for datatransport's backend registry state (minified A3.f_2): a context and the known backend names.
package A3;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final d_2 b;

    public f_2(Context context, d_2 names) {
        this.a = context;
        this.b = names;
    }
}
