// Stand-in for datatransport's backend CreationContext (minified A3.b_2).
package A3;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final J3.b_2 b;
    public final J3.b_2 c;
    public final String d;

    public b_2(Context context, J3.b_2 wallClock, J3.b_2 monotonicClock, String backendName) {
        this.a = context;
        this.b = wallClock;
        this.c = monotonicClock;
        this.d = backendName;
    }
}
