// Stand-in for OkHttp's Headers (minified L6.u_2), handing on to okhttp3.Headers.
package L6;

import java.util.Date;
import java.util.List;

public final class u_2 {
    public final okhttp3.Headers real;

    public u_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String e(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String k(int index) {
        return real.value(index);
    }

    /** values(name) */
    public List i(String name) {
        return real.values(name);
    }

    /** get(name): the last value, or null. */
    public String b(String name) {
        return real.get(name);
    }

    /** getDate(name) */
    public Date d(String name) {
        return real.getDate(name);
    }

    /** newBuilder() */
    public t_2 f() {
        t_2 builder = new t_2(0);
        for (int i = 0; i < real.size(); i++) {
            builder.o.add(real.name(i));
            builder.o.add(real.value(i));
        }
        return builder;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
