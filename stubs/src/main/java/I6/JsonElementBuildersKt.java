// Stand-in for kotlinx.serialization.json's JsonElementBuildersKt (its put functions, which R8 also placed in the bag f3.a_2), written from this project's calls.
package I6;

/** put(key, value) on an object builder, one function per value type; null values become JsonNull. */
public final class JsonElementBuildersKt {
    private JsonElementBuildersKt() {
    }

    public static m_2 putString(JsonObjectBuilder builder, String key, String value) {
        return builder.b(n_2.b(value), key);
    }

    public static m_2 putNumber(JsonObjectBuilder builder, String key, Number value) {
        return builder.b(n_2.a(value), key);
    }

    public static m_2 putLong(JsonObjectBuilder builder, String key, long value) {
        return builder.b(n_2.a(Long.valueOf(value)), key);
    }

    public static m_2 putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.b(n_2.c(value), key);
    }

    /** Builds a nested object with the given block (a Function1 on the new builder) and puts it. */
    public static m_2 putJsonObject(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1<?, ?> block) {
        y nested = new y();
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> fill = (kotlin.jvm.functions.Function1<Object, Object>) block;
        fill.invoke(nested);
        return builder.b(nested.a(), key);
    }
}
