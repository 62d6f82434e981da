/*
 * Reads optional fields from a parsed JSON object. Each getter looks up a key and uses the value
 * only when it is a C_2, returning null otherwise, so a missing or wrongly shaped field never
 * throws here.
 */
package app.replay;

import I6.C_2;
import I6.n_2;
import I6.u_2;
import I6.x_2;
import o6.g_2;
import o6.p_2;

public abstract class JsonValues {

    /**
     * The pattern text accepts exactly sixteen lowercase hexadecimal characters and nothing else;
     * uppercase letters or a seventeenth character fail the anchors.
     */
    public static final g_2 HEX_ID_PATTERN = new g_2("^[0-9a-f]{16}$");

    public static Integer getInt(x_2 json, String key) {
        C_2 lp = null;
        Object obj = json.get(key);
        if (obj instanceof C_2) {
            lp = (C_2) obj;
        }
        if (lp == null) return null;
        // An Integer from n_2.f wins; only when it is null is the value read as a string through
        // n_2.e and handed to p_2.o0, whose result is returned as is.
        Integer i = n_2.f(lp);
        if (i != null) return i;
        String s = n_2.e(lp);
        if (s == null) return null;
        return p_2.o0(s);
    }

    public static Long getLong(x_2 json, String key) {
        C_2 lp = null;
        Object obj = json.get(key);
        if (obj instanceof C_2) {
            lp = (C_2) obj;
        }
        if (lp == null) return null;
        Long l = n_2.j(lp);
        if (l != null) return l;
        String s = n_2.e(lp);
        if (s == null) return null;
        return p_2.p0(s);
    }

    public static String getString(x_2 json, String key) {
        C_2 lp = null;
        Object obj = json.get(key);
        if (obj instanceof C_2) {
            lp = (C_2) obj;
        }
        if (lp == null) return null;
        // A u_2 value yields null rather than a string.
        if (!(lp instanceof u_2)) {
            return n_2.e(lp);
        }
        return null;
    }
}
