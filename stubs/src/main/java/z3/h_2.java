// Stand-in for datatransport's EventInternal (minified z3.h_2).
package z3;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final l_2 c;
    public final long d;
    public final long e;
    public final Map f;

    public h_2(String transportName, Integer code, l_2 encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.a = transportName;
        this.b = code;
        this.c = encodedPayload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = autoMetadata;
    }
}
