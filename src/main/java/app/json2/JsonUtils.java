/*
 * Decides whether two org.json values hold the same data by recursing into objects and arrays and
 * using equals for every other value. Objects match when they have the same key count and each key
 * of the first maps to an equal value in the second, in any key order; arrays must match position
 * by position.
 */
package app.json2;

import Y3.s_2;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    /** Compares two JSON values structurally: objects by their keys, arrays element by element. */
    public static boolean jsonEquals(Object a, Object b) {
        // Two nulls are equal, while a null paired with a non-null value is unequal.
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof JSONObject && b instanceof JSONObject) {
            JSONObject o1 = (JSONObject) a;
            JSONObject o2 = (JSONObject) b;
            // Equal sizes plus every key of o1 being present in o2 means the key sets are
            // identical, so checking in one direction is enough.
            if (o1.length() != o2.length()) {
                return false;
            }
            Iterator<String> it = o1.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (!o2.has(key)) {
                    return false;
                }
                try {
                    s_2.e(key);
                    if (!jsonEquals(o1.get(key), o2.get(key))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray a1 = (JSONArray) a;
            JSONArray a2 = (JSONArray) b;
            if (a1.length() != a2.length()) {
                return false;
            }
            for (int i = 0; i < a1.length(); i++) {
                try {
                    if (!jsonEquals(a1.get(i), a2.get(i))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
        // Scalars compare with their own equals, so a boxed Integer 1 and a boxed Long 1 are
        // unequal.
        return a.equals(b);
    }
}
