// Adapter for the I6 stand-ins: converts between the app's JSON tree and kotlinx's real one.
package I6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The real tree parses and prints; the app's tree is what the app's code casts and reads. */
public final class JsonTrees {
    private JsonTrees() {
    }

    public static kotlinx.serialization.json.JsonElement toReal(m_2 element) {
        if (element == null || element instanceof u_2) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (element instanceof x_2) {
            Map<String, kotlinx.serialization.json.JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<String, m_2> e : ((x_2) element).o.entrySet()) {
                out.put(e.getKey(), toReal(e.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(out);
        }
        if (element instanceof e_2) {
            List<kotlinx.serialization.json.JsonElement> out = new ArrayList<>();
            for (m_2 e : ((e_2) element).o) {
                out.add(toReal(e));
            }
            return new kotlinx.serialization.json.JsonArray(out);
        }
        JsonPrimitive p = (JsonPrimitive) element;
        if (p.d()) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p.b());
        }
        // An unquoted literal is reparsed so it prints unquoted (a number or a boolean).
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(p.b());
    }

    public static m_2 fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, m_2> out = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                out.put(e.getKey(), fromReal(e.getValue()));
            }
            return new JsonObject(out);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<m_2> out = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                out.add(fromReal(e));
            }
            return new JsonArray(out);
        }
        kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) element;
        return new r_2(p.getContent(), p.isString());
    }
}
