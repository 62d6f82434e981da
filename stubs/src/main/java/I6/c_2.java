// Stand-in for kotlinx.serialization.json's Json (minified I6.c_2), written from this project's calls.
package I6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** d = Json.Default; a = decodeFromString, b = encodeToString. The real Json does the work. */
public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public final Object a(DeserializationStrategy<?> deserializer, String string) {
        return real.decodeFromString((DeserializationStrategy<Object>) deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
