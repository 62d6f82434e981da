// Stand-in for kotlinx.serialization.json's JsonElementKt (minified I6.n_2), written from this project's calls.
package I6;

/**
 * b = JsonPrimitive(String), a = JsonPrimitive(Number), c = JsonPrimitive(Boolean);
 * e = contentOrNull, f = intOrNull, j = longOrNull, d = booleanOrNull;
 * i / h / g = jsonPrimitive / jsonObject / jsonArray (throwing on another kind).
 */
public final class n_2 {
    private n_2() {
    }

    public static C_2 b(String value) {
        return value == null ? u_2.INSTANCE : new r_2(value, true);
    }

    public static C_2 a(Number value) {
        return value == null ? u_2.INSTANCE : new r_2(value, false);
    }

    public static C_2 c(Boolean value) {
        return value == null ? u_2.INSTANCE : new r_2(value, false);
    }

    public static String e(JsonPrimitive primitive) {
        return primitive instanceof u_2 ? null : primitive.b();
    }

    public static Integer f(JsonPrimitive primitive) {
        Long value = j(primitive);
        return value != null && value == value.intValue() ? Integer.valueOf(value.intValue()) : null;
    }

    public static Long j(JsonPrimitive primitive) {
        if (primitive instanceof u_2) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(primitive.b()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean d(JsonPrimitive primitive) {
        String content = primitive.b();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static C_2 i(JsonElement element) {
        if (element instanceof C_2) {
            return (C_2) element;
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonPrimitive");
    }

    public static x_2 h(JsonElement element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonObject");
    }

    public static e_2 g(JsonElement element) {
        if (element instanceof e_2) {
            return (e_2) element;
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonArray");
    }

    private static String kind(JsonElement element) {
        return element == null ? "null" : element.getClass().getSimpleName();
    }
}
