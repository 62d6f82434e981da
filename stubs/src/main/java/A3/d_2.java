// Stand-in for datatransport's backend-name list (minified A3.d_2): the names of the backends that can be made.
package A3;

import java.util.List;

public final class d_2 {
    public final List<String> a;

    public d_2(List<String> names) {
        this.a = names;
    }
}
